// Stands in for Jni.TrackUtils of the EpMedia FFmpeg library (not served by any registry): finds
// a track of the extractor by its MIME type.
package Jni;

import android.media.MediaExtractor;
import android.media.MediaFormat;

public class TrackUtils {
    /** Index of the first video track, -1 if none. */
    public static int selectVideoTrack(MediaExtractor extractor) {
        return selectTrack(extractor, "video/");
    }

    /** Index of the first audio track, -1 if none. */
    public static int selectAudioTrack(MediaExtractor extractor) {
        return selectTrack(extractor, "audio/");
    }

    private static int selectTrack(MediaExtractor extractor, String mimePrefix) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(mimePrefix)) return i;
        }
        return -1;
    }
}
