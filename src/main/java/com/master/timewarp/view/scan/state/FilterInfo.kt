/*
 * Keeps the camera's lens, flash, delay and overlay settings, seeded from saved preferences except
 * the lens, which starts at front. Each change replaces the Event and writes the new value back to
 * preferences.
 */
package com.master.timewarp.view.scan.state

import com.master.gpuv.camerarecorder.LensFacing
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.SharePrefUtil
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.eventOf

open class FilterInfo (
    var lensFacing: Event<LensFacing> = eventOf(LensFacing.FRONT),
    var flash: Event<Int> = eventOf(SharePreferenceExt.flashMode),
    var delayTime: Event<Long> = eventOf(SharePrefUtil.getInstance().getTimeDelay().toLong()),
    var filterType: Event<OverlayType?> = eventOf(SharePreferenceExt.overlayType)
) {
    // Toggles the flash mode between 2 and 1
    fun changeFlashMode() {
        flash = eventOf(if (flash.value == 2) 1 else 2)
        SharePreferenceExt.flashMode = flash.value
    }

    fun changeOverlayType(type: OverlayType) {
        // Reselecting the current overlay does nothing, so neither the Event nor the preference is
        // rewritten.
        if (type != filterType.value) {
            filterType = eventOf(type)
            SharePreferenceExt.overlayType = type
        }
    }

    // Choosing the current delay again turns the delay off
    fun onDelayTimeChanged(delay: Int) {
        // Example: delay 3 with current 3 gives 0, while delay 5 with current 3 gives 5.
        val newTime = if(delay == delayTime.value.toInt() || delay == 0) 0 else delay
        delayTime = eventOf(newTime.toLong())
        SharePrefUtil.getInstance().setTimeDelay(newTime)
    }

    fun switchCam() {
        lensFacing = eventOf(if (lensFacing.value == LensFacing.FRONT) LensFacing.BACK else LensFacing.FRONT)
        // Stores the facing value of the new lens, read after the swap.
        SharePrefUtil.getInstance().setLensFacing(lensFacing.value.facing)
    }
}
