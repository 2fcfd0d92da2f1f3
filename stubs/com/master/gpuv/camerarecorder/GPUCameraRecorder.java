// Stands in for the GPUVideo camera recorder the app's gpuv fork builds on (a camera device, a GL
// renderer and a video encoder; not served by any registry). There is no camera: the "camera"
// opens at once and sees black. While recording, the overlay filter draws a frame every 100 ms;
// on stop those frames are encoded at the given path with the video tool (EpEditor, ffmpeg).
// The listener hears everything on the main thread.
package com.master.gpuv.camerarecorder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.View;

import com.master.gpuv.egl.filter.GlFilter;
import com.master.gpuv.egl.filter.GlOverlayFilter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import MiveRio.EpEditor;
import MiveRio.OnEditorListener;

public class GPUCameraRecorder {
    private static final int FRAMES_PER_SECOND = 10;
    private static final long FRAME_INTERVAL_MS = 1000 / FRAMES_PER_SECOND;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View preview;
    private final LensFacing lensFacing;
    private final CameraRecordListener listener;
    private final GlFilter filter;

    private String path;
    private File rawFile;
    private OutputStream raw;
    private int width;
    private int height;
    private int frameCount;

    private final Runnable captureFrame = new Runnable() {
        @Override
        public void run() {
            writeFrame();
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    private GPUCameraRecorder(Builder builder) {
        preview = builder.preview;
        lensFacing = builder.lensFacing;
        listener = builder.listener;
        filter = builder.filter;
        // the camera opens once the preview has its size
        preview.post(() -> {
            if (listener == null) return;
            listener.onGetFlashSupport(isFlashSupport());
            listener.onCameraPreviewStart(new Size(preview.getWidth(), preview.getHeight()));
        });
    }

    /** Only the back lens has a flash. */
    public boolean isFlashSupport() {
        return lensFacing == LensFacing.BACK;
    }

    /** There is no camera, so there is no flash to switch. */
    public void switchFlashMode() {}

    /** Starts recording the overlay's frames for a video at path. */
    public void start(String path) {
        handler.post(() -> {
            if (raw != null) return;
            this.path = path;
            // yuv420p needs even sides
            width = preview.getWidth() & ~1;
            height = preview.getHeight() & ~1;
            frameCount = 0;
            rawFile = new File(path + ".bgra");
            try {
                raw = new BufferedOutputStream(new FileOutputStream(rawFile));
            } catch (IOException e) {
                if (listener != null) listener.onError(e);
                return;
            }
            handler.postDelayed(captureFrame, FRAME_INTERVAL_MS);
            if (listener != null) listener.onRecordStart();
        });
    }

    /** Stops recording, writes the video, then reports onRecordComplete and onVideoFileReady. */
    public void stop() {
        handler.post(() -> {
            if (raw == null) return;
            handler.removeCallbacks(captureFrame);
            File frames = rawFile;
            try {
                raw.close();
            } catch (IOException e) {
                if (listener != null) listener.onError(e);
                return;
            } finally {
                raw = null;
            }
            String cmd = "-y -f rawvideo -pix_fmt bgra -s " + width + "x" + height
                    + " -r " + FRAMES_PER_SECOND + " -i " + frames.getAbsolutePath()
                    + " -c:v libx264 -preset ultrafast -pix_fmt yuv420p " + path;
            long durationUs = frameCount * 1_000_000L / FRAMES_PER_SECOND;
            EpEditor.execCmd(cmd, durationUs, new OnEditorListener() {
                @Override
                public void onSuccess() {
                    frames.delete();
                    handler.post(() -> {
                        if (listener == null) return;
                        listener.onRecordComplete();
                        listener.onVideoFileReady();
                    });
                }

                @Override
                public void onFailure() {
                    frames.delete();
                    handler.post(() -> {
                        if (listener != null) listener.onError(new IOException("video not written: " + path));
                    });
                }

                @Override
                public void onProgress(float progress) {
                }
            });
        });
    }

    /** Closes the camera: a recording in progress is dropped, the filter released. */
    public void release() {
        handler.post(() -> {
            handler.removeCallbacks(captureFrame);
            if (raw != null) {
                try {
                    raw.close();
                } catch (IOException ignored) {
                }
                raw = null;
                rawFile.delete();
            }
            if (filter != null) filter.release();
            if (listener != null) listener.onCameraThreadFinish();
        });
    }

    private void writeFrame() {
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.BLACK);
        if (filter instanceof GlOverlayFilter) {
            Bitmap overlay = ((GlOverlayFilter) filter).getBitmap(width, height);
            canvas.drawBitmap(overlay, null, new Rect(0, 0, width, height), null);
        }
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        frame.recycle();
        // ARGB ints in little-endian order are the bytes B, G, R, A
        ByteBuffer bytes = ByteBuffer.allocate(pixels.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        bytes.asIntBuffer().put(pixels);
        try {
            raw.write(bytes.array());
            frameCount++;
        } catch (IOException e) {
            if (listener != null) listener.onError(e);
        }
    }

    public static class Builder {
        private final View preview;
        private LensFacing lensFacing = LensFacing.FRONT;
        private CameraRecordListener listener;
        private GlFilter filter;

        /** preview: the view the camera preview shows in; its size is the video's. */
        public Builder(View preview) {
            this.preview = preview;
        }

        public Builder lensFacing(LensFacing lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public Builder cameraRecordListener(CameraRecordListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder filter(GlFilter filter) {
            this.filter = filter;
            return this;
        }

        public GPUCameraRecorder build() {
            return new GPUCameraRecorder(this);
        }
    }
}
