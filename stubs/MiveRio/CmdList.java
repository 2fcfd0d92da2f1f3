// Stands in for MiveRio's CmdList of the EpMedia FFmpeg library (not served by any registry):
// the arguments of one ffmpeg command line.
package MiveRio;

import java.util.ArrayList;

public class CmdList extends ArrayList<String> {
    public CmdList append(String arg) {
        add(arg);
        return this;
    }

    /** The arguments joined by single spaces, as EpEditor.execCmd takes them. */
    @Override
    public String toString() {
        return String.join(" ", this);
    }
}
