/*
 * Distinguishes photo from video capture, pairing each with integer code 0 or 1.
 */
package com.master.gpuv.camerarecorder;

public enum CaptureMode {
    PHOTO(0),
    VIDEO(1);

    private int mode;

    CaptureMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
