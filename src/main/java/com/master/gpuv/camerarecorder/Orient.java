package com.master.gpuv.camerarecorder;

/**
 * Recording orientation with a fixed int code: VERTICAL is 0.
 */
public enum Orient {
    VERTICAL(0);

    private int orient;

    Orient(int orient) {
        this.orient = orient;
    }

    public int getOrient() {
        // The fixed code, which stays 0 even if constants are reordered.
        return orient;
    }
}
