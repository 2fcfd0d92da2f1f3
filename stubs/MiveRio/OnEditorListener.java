// Stands in for MiveRio's OnEditorListener of the EpMedia FFmpeg library (not served by any
// registry): the outcome of one EpEditor command.
package MiveRio;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    /** Share of the command's output written so far, 0 to 1. */
    void onProgress(float progress);
}
