/*
 * Holds one shared ML Kit face detector and picks the largest detected face in a camera frame.
 * init must run before getMaxSizeFace, because faceDetection is lateinit and reading it earlier
 * throws. Detection waits on Tasks.await, which blocks the caller and must not run on the main
 * thread.
 */
package com.master.timewarp.camera.face

import android.media.Image
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.util.concurrent.ExecutionException
import kotlin.jvm.JvmStatic

object FaceDetectionClient{

    lateinit var faceDetection : FaceDetector

    @JvmStatic
    fun init(){
        // Finds landmarks only; classification and contour detection are switched off.
        val highAccuracyOpts = FaceDetectorOptions.Builder()
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .build()

        faceDetection = FaceDetection.getClient(highAccuracyOpts)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getMaxSizeFace(image: Image, rotationDegrees: Int): Face? {
        // Blocks until detection finishes; a failed task surfaces as ExecutionException.
        val faces = Tasks.await(faceDetection.process(image, rotationDegrees))

        if (faces.isNullOrEmpty()) return null
        if (faces.size == 1) return faces[0]

        // Keeps the first face and replaces it only when another bounding box has a strictly
        // larger area, so ties keep the earlier face; for example, areas 100, 150 and 150 select
        // the second face.
        var maxFace = faces[0]
        var maxArea = maxFace.boundingBox.area
        for (face in faces) {
            val area = face.boundingBox.area
            if (maxArea < area) {
                maxArea = area
                maxFace = face
            }
        }
        return maxFace
    }
}
