/*
 * Shared steps for the camera tests, written as AppHost extensions. openCamera brings a returning
 * user from home to GPUCameraActivity with its controls showing, and control finds the resumed
 * CameraControlFragment. record makes one take and returns the two videos the result screen
 * receives. reach wraps each wait in an assertion with a two-minute limit. openCamera must come
 * first, since control and record need the camera activity it returns.
 */
package com.master.timewarp.view.scan

import android.Manifest
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.host.AppHost
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.view.main.HomeFragment
import com.master.timewarp.view.main.MainActivity
import com.master.timewarp.view.preview.PreviewActivity
import com.master.timewarp.view.preview.ResultFragment
import com.master.timewarp.view.scan.tutorial.ScanTutorialActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

// The countdown and the video tool run on the real clock, the screens on the looper's.
fun AppHost.reach(done: () -> Boolean) = assertTrue(describe().toString(), runUntil(120_000, done = done))

/** Home's camera button, as a returning user; on first use through the scan tutorial. */
fun AppHost.openCamera(): GPUCameraActivity {
    SharePreferenceExt.isPassOnBoarding = true
    val main = launch(MainActivity::class.java) as MainActivity
    run(500)
    // Camera and microphone are granted before the camera button is tapped.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fragments(main).filterIsInstance<HomeFragment>().single().binding.btCamera.performClick()
    // On first use the tutorial takes three next taps in all, the last one after a 2.5 s wait.
    if (SharePreferenceExt.toCameraFirst) {
        reach { top is ScanTutorialActivity }
        val tutorial = top as ScanTutorialActivity
        run(500)
        repeat(2) { tutorial.binding.btNext.performClick(); run(500) }
        run(2_500)
        tutorial.binding.btNext.performClick()
    }
    reach { top is GPUCameraActivity }
    val camera = top as GPUCameraActivity
    // The start button showing means a control fragment is resumed and its layout is up.
    reach { control(camera)?.binding?.btStartFilter?.isShown == true }
    return camera
}

/**
 * Returns null when no control fragment is resumed; callers use !! where one must be.
 */
fun AppHost.control(camera: GPUCameraActivity) =
    fragments(camera).filterIsInstance<CameraControlFragment>().firstOrNull { it.isResumed }

/** Records about two seconds with no countdown; the result screen's two videos. */
fun AppHost.record(camera: GPUCameraActivity): Pair<VideoResult, VideoResult> {
    val control = control(camera)!!
    // Taps the zero countdown only when another delay, such as the 3 s default, is set, so the
    // take starts at once.
    if (camera.gpuViewModel.cameraxUiState.value!!.filterInfo.delayTime.value != 0L) control.binding.btDelay0s.performClick()
    run(300)
    control.binding.btStartFilter.performClick()
    reach { camera.binding.previewFilter.isFiltering }
    run(2_000)
    control(camera)!!.binding.btStartFilter.performClick()
    // fragments() with no activity searches every screen, and a resumed ResultFragment means
    // PreviewActivity is on top.
    reach { fragments().any { it is ResultFragment && it.isResumed } }
    val intent = (top as PreviewActivity).intent
    // Both extras must be present. The pair is (watermarked, unwatermarked).
    return intent.getParcelableExtra<VideoResult>("watermark_result")!! to intent.getParcelableExtra<VideoResult>("no_watermark_result")!!
}
