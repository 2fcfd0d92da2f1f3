// Stands in for ML Kit face detection's Face (com.google.mlkit:face-detection, not served by Maven
// Central): a detected face's bounds. The stand-in detector finds none.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public class Face {
    private final Rect boundingBox;

    public Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
