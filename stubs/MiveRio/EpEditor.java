// Stands in for MiveRio's EpEditor of the EpMedia FFmpeg library (not served by any registry):
// each command line goes to the host's ffmpeg (Debian's `ffmpeg` package), on a background
// thread, and the listener hears progress and success or failure from that thread.
package MiveRio;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EpEditor {
    private static final String TAG = "EpEditor";

    /**
     * cmd holds ffmpeg's arguments separated by white space (no quoting); durationUs is the length
     * of the output, against which progress is measured.
     */
    public static void execCmd(String cmd, long durationUs, OnEditorListener listener) {
        new Thread(() -> run(cmd, durationUs, listener), TAG).start();
    }

    private static void run(String cmd, long durationUs, OnEditorListener listener) {
        List<String> command = new ArrayList<>(Arrays.asList(
                "ffmpeg", "-nostdin", "-hide_banner", "-nostats", "-progress", "pipe:1"));
        command.addAll(Arrays.asList(cmd.trim().split("\\s+")));
        ArrayDeque<String> lastLines = new ArrayDeque<>();
        int exitCode;
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.startsWith("out_time_us=") && durationUs > 0) {
                        try {
                            long outUs = Long.parseLong(line.substring("out_time_us=".length()));
                            listener.onProgress(Math.min(1f, Math.max(0f, outUs / (float) durationUs)));
                        } catch (NumberFormatException ignored) {
                            // "N/A" before the first frame is written
                        }
                    } else if (line.equals("progress=end")) {
                        listener.onProgress(1f);
                    } else if (!line.contains("=")) {
                        if (lastLines.size() == 20) lastLines.removeFirst();
                        lastLines.addLast(line);
                    }
                }
            }
            exitCode = process.waitFor();
        } catch (Exception e) {
            Log.e(TAG, "ffmpeg did not run: " + command, e);
            listener.onFailure();
            return;
        }
        if (exitCode == 0) {
            listener.onSuccess();
        } else {
            Log.e(TAG, "ffmpeg exit " + exitCode + ": " + command + "\n" + String.join("\n", lastLines));
            listener.onFailure();
        }
    }
}
