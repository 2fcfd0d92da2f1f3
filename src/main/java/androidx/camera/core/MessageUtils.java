/*
 * Groups small string-building helpers that append pieces to a StringBuilder and then return the
 * builder, return its text, send it to a tag-based logger or log it at verbose level; the class
 * also acts as a feature-check callback that forwards the enabled flag.
 */
package androidx.camera.core;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.ironsource.mediationsdk.logger.IronLog;
import com.mbridge.msdk.foundation.tools.af;

public final class MessageUtils implements FeatureManager.Callback {

    /**
     * Appends to the caller's builder, so its earlier content stays as a prefix and the builder is
     * left holding the joined text.
     */
    public static String concatThree(StringBuilder sb, String m1, String m2, String m3) {
        sb.append(m1);
        sb.append(m2);
        sb.append(m3);
        return sb.toString();
    }

    /**
     * The ints are appended in decimal; for example ("w=", 640, ", h=", 480, "") gives "w=640,
     * h=480".
     */
    public static StringBuilder buildMessage(String prefix, int first, String middle, int second, String suffix) {
        StringBuilder log = new StringBuilder(prefix);
        log.append(first);
        log.append(middle);
        log.append(second);
        log.append(suffix);
        return log;
    }

    public static StringBuilder buildLongMessage(String prefix, long value, String suffix) {
        StringBuilder log = new StringBuilder(prefix);
        log.append(value);
        log.append(suffix);
        return log;
    }

    /**
     * The tag goes first and the built text second to af.b.
     */
    public static void sendMessage(String prefix, String text, String tag) {
        StringBuilder log = new StringBuilder(prefix);
        log.append(text);
        af.b(tag, log.toString());
    }

    /**
     * Like concatThree, this mutates the caller's builder before logging its full text, including
     * anything it already held.
     */
    public static void logVerbose(StringBuilder sb, String m1, String m2, IronLog logger) {
        sb.append(m1);
        sb.append(m2);
        String text = sb.toString();
        logger.verbose(text);
    }

    @Override
    public void onCompleted(boolean enabled) {
        AppEventsManager$start$1.f(enabled);
    }
}
