// Stands in for ML Kit face detection's FaceDetection (com.google.mlkit:face-detection, not served
// by Maven Central): hands out the stand-in detector.
package com.google.mlkit.vision.face;

public class FaceDetection {
    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector();
    }
}
