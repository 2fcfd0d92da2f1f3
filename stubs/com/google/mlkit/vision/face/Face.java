// Stands in for ML Kit face detection's Face (com.google.mlkit:face-detection, not served by Maven
// Central): a detected face's bounds. The stand-in detector finds none, so none is ever made.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public abstract class Face {
    public abstract Rect getBoundingBox();
}
