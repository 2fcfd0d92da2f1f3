package com.master.gpuv.camerarecorder;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Each lens carries the camera2 facing code: FRONT is LENS_FACING_FRONT, BACK is LENS_FACING_BACK.
 */
public enum LensFacing {
    FRONT(CameraCharacteristics.LENS_FACING_FRONT),
    BACK(CameraCharacteristics.LENS_FACING_BACK);

    private int facing;

    LensFacing(int facing) {
        this.facing = facing;
    }

    public int getFacing() {
        // Use this, not ordinal(), wherever camera2 LENS_FACING values are compared.
        return facing;
    }
}
