// Stands in for ML Kit face detection's FaceDetector (com.google.mlkit:face-detection, not served
// by Maven Central). No detector model is rebuilt: every image completes with no face.
package com.google.mlkit.vision.face;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public class FaceDetector {
    public Task<List<Face>> process(Image image, int rotationDegrees) {
        return Tasks.forResult(Collections.<Face>emptyList());
    }
}
