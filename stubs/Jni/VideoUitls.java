// Stands in for Jni.VideoUitls of the EpMedia FFmpeg library (not served by any registry): the
// duration of a media file, read with the host's ffprobe (Debian's `ffmpeg` package).
package Jni;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class VideoUitls {
    /** Duration in microseconds; 0 when the file can't be read. */
    public static long getDuration(String path) {
        if (path == null) return 0;
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                    "format=duration", "-of", "default=noprint_wrappers=1:nokey=1", path)
                    .redirectErrorStream(true).start();
            String out;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                out = reader.readLine();
            }
            if (process.waitFor() != 0 || out == null) return 0;
            return (long) (Double.parseDouble(out.trim()) * 1_000_000);
        } catch (Exception e) {
            Log.e("VideoUitls", "no duration for " + path, e);
            return 0;
        }
    }
}
