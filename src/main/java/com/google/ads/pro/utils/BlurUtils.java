/*
 * Helpers for blurring and capturing bitmaps through three routes: the platform RenderEffect on
 * API 31 and up, RenderScript's intrinsic blur, and a pure-Java two-pass box blur over the pixel
 * array. Each method is static and stands alone. The RenderScript methods create and destroy their
 * own context on every call. getBitmapFromView draws a view into a new ARGB_8888 bitmap, which can
 * then be passed to a blur.
 */
package com.google.ads.pro.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.core.app.a0_2;

import com.google.android.exoplayer2.analytics.t0;

public class BlurUtils {
    /**
     * View.setRenderEffect exists only from API 31, hence the annotation; the effect comes from
     * a0_2.a given CLAMP edges.
     */
    @RequiresApi(api = Build.VERSION_CODES.S)
    public static void applyRenderEffectBlur(ImageView view) {
        view.setRenderEffect(a0_2.a(Shader.TileMode.CLAMP));
    }

    public static Bitmap applyRenderScriptBlur(Bitmap originalBitmap, Context context) {
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25, so 20 is in range.
        int radius = 20; // Radius for the blur

        // The mutable copy receives the output, so the caller's bitmap is only read.
        Bitmap blurredBitmap = originalBitmap.copy(originalBitmap.getConfig(), true);

        // Create RenderScript
        RenderScript rs = RenderScript.create(context);

        // The output allocation reuses the input's type, so size and format match. The U8_4
        // element expects four 8-bit channels per pixel, as in ARGB_8888.
        Allocation input = Allocation.createFromBitmap(rs, originalBitmap);
        Allocation output = Allocation.createTyped(rs, input.getType());

        // Create the script and configure the blur filter
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setRadius(radius);

        // Set the input Allocation
        script.setInput(input);

        // Execute the script
        script.forEach(output);

        // Copy the blurred data into the copied bitmap
        output.copyTo(blurredBitmap);

        // Destroy the RenderScript context
        rs.destroy();
        return blurredBitmap;
    }

    /**
     * Blurs with one horizontal and one vertical box filter of width 2*radius+1, clamping samples
     * at the edges. Each pixel keeps its alpha byte.
     */
    public static Bitmap createGaussianBlur(Bitmap bitmap, int radius) {
        Bitmap bitmap2 = bitmap.copy(bitmap.getConfig(), /*isMutable*/ true);
        // A radius below 1 skips all work and returns the unchanged copy.
        if (radius < 1) {
            return bitmap2;
        }
        int w = bitmap2.getWidth();
        int h = bitmap2.getHeight();

        int[] pix = new int[w * h];
        bitmap2.getPixels(pix, 0, w, 0, 0, w, h);

        int wm = w - 1;
        int hm = h - 1;
        int wh = w * h;
        int div = radius + radius + 1;
        // Normalising divisor: the window length, so for radius 2 divsum is 5.
        int divsum = div;
        // A lookup table turns a window sum into its average. A sum never exceeds 255*div, so
        // every index fits. For example, radius 2 and sum 637 give dv[637] = 127.
        int dv[] = new int[256 * divsum];
        for (int i = 0; i < 256 * divsum; i++) {
            dv[i] = i / divsum;
        }
        int yi = 0;
        int yw = 0;

        // Holds the horizontally averaged channels, which the vertical pass reads.
        int[] r2 = new int[wh];
        int[] g2 = new int[wh];
        int[] b2 = new int[wh];

        // Caches the clamped index of the sample entering the window. Row 0 fills it for the
        // horizontal pass and column 0 refills it for the vertical pass, so it is sized for the
        // larger dimension.
        int[] vmin = new int[Math.max(w, h)];

        // Horizontal pass: running box sums per channel
        for (int y = 0; y < h; y++) {
            int sumr = 0;
            int sumg = 0;
            int sumb = 0;
            // Seeds the window centred on x=0, with indices clamped to [0, wm]. With radius 2,
            // pixel 0 is counted three times, then pixels 1 and 2 once each.
            for (int i = -radius; i <= radius; i++) {
                int p = pix[yi + Math.min(wm, Math.max(i, 0))];
                sumr += (p & 0xff0000) >> 16;
                sumg += (p & 0xff00) >> 8;
                sumb += p & 0xff;
            }
            for (int x = 0; x < w; x++) {
                r2[yi] = dv[sumr];
                g2[yi] = dv[sumg];
                b2[yi] = dv[sumb];
                if (y == 0) {
                    // The entering index x+radius+1, clamped at wm, depends only on x, so it is
                    // computed on the first row and reused.
                    vmin[x] = Math.min(x + radius + 1, wm);
                }
                int p1 = pix[yw + vmin[x]];
                int p2 = pix[yw + Math.max(x - radius, 0)];
                // Slides the window by adding the entering pixel and removing the leaving one. The
                // subtraction binds before the shift, and the masked difference is a multiple of
                // 65536, so the shift gives the exact signed channel difference.
                sumr += (p1 & 0xff0000) - (p2 & 0xff0000) >> 16;
                sumg += (p1 & 0xff00) - (p2 & 0xff00) >> 8;
                sumb += (p1 & 0xff) - (p2 & 0xff);
                yi++;
            }
            yw += w;
        }

        // Vertical pass over the horizontally blurred channels
        for (int x = 0; x < w; x++) {
            int sumr = 0;
            int sumg = 0;
            int sumb = 0;
            // yp starts radius rows above the top and is clamped into [0, hm*w], so the first row
            // counts radius+1 times, as in the horizontal seed.
            int yp = -radius * w;
            for (int i = -radius; i <= radius; i++) {
                int p = Math.max(0, Math.min(yp, hm * w)) + x;
                sumr += r2[p];
                sumg += g2[p];
                sumb += b2[p];
                yp += w;
            }
            yi = x;
            for (int y = 0; y < h; y++) {
                // Keeps the original alpha byte and writes the averaged RGB of the current
                // vertical window.
                pix[yi] = (0xff000000 & pix[yi]) | (dv[sumr] << 16) | (dv[sumg] << 8) | dv[sumb];
                if (x == 0) {
                    // vmin now holds row offsets already multiplied by w. They are computed on
                    // column 0 and reused for every later column.
                    vmin[y] = Math.min(y + radius + 1, hm) * w;
                }
                int p1 = x + vmin[y];
                int p2 = x + Math.max(y - radius, 0) * w;
                // The r2, g2 and b2 entries are already averages of at most 255, so these sums
                // stay within the dv table.
                sumr += r2[p1] - r2[p2];
                sumg += g2[p1] - g2[p2];
                sumb += b2[p1] - b2[p2];
                yi += w;
            }
        }

        bitmap2.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap2;
    }

    /**
     * Any exception, such as createBitmap rejecting a zero width or height for a view that has not
     * been laid out, returns null, so callers must check for it.
     */
    public static Bitmap getBitmapFromView(View view) {
        try {
            // Measuring with EXACTLY specs at the current size keeps the view's dimensions before
            // layout and drawing.
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));

            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            view.layout(0, 0, view.getWidth(), view.getHeight());
            view.draw(canvas);

            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Uses the same RenderScript pipeline as applyRenderScriptBlur with a radius chosen by the
     * caller, which setRadius rejects outside (0, 25].
     */
    public static Bitmap createBlurredBitmap(Bitmap bitmap, Context context, float radius) {
        Bitmap blurredBitmap = Bitmap.createBitmap(bitmap);
        final RenderScript rs = RenderScript.create(context);
        final Allocation input = Allocation.createFromBitmap(rs, bitmap);
        final Allocation output = Allocation.createTyped(rs, input.getType());
        final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setRadius(radius);
        script.setInput(input);
        script.forEach(output);
        output.copyTo(blurredBitmap);
        rs.destroy();
        return blurredBitmap;
    }

    @RequiresApi(api = Build.VERSION_CODES.S)
    public static Bitmap createBlurredBitmap(Bitmap bitmap, float radiusX, float radiusY) {
        // The effect is created but not applied; an empty bitmap of the same size is returned
        t0.a(radiusX, radiusY, Shader.TileMode.CLAMP);
        return Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * Fills the whole area with one colour. createBitmap throws for a zero or negative size, and
     * that is not caught here.
     */
    public static Bitmap createColorBitmap(int color, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setColor(color);

        canvas.drawRect(0, 0, width, height, paint);

        return bitmap;
    }
}
