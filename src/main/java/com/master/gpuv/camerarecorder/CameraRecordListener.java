/*
 * Callback contract for camera recording events, covering failures, preview and flash discovery,
 * the recording lifecycle and output file readiness.
 */
package com.master.gpuv.camerarecorder;

import android.util.Size;

public interface CameraRecordListener {
   void onError(Exception exception);
   void onCameraThreadFinish();
   void onCameraPreviewStart(Size maxSizeViewPreview);
   void onGetFlashSupport(boolean flashSupport);
   void onRecordStart();
   void onRecordComplete();
   void onVideoFileReady();
   void onLenFacingTaken(String isLenFacing);
}
