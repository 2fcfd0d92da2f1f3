/*
 * Int callback that sets the flash button icon: off for ImageCapture.FLASH_MODE_OFF, on for every
 * other mode, auto included.
 */
package com.master.timewarp.view.scan

import androidx.camera.core.ImageCapture
import com.master.timewarp.R

class FlashIconHandler(private val fragment: CameraControlFragment) : (Int) -> Unit {
    override fun invoke(flashMode: Int) {
        fragment.binding.btFlash.setImageResource(
            if (flashMode == ImageCapture.FLASH_MODE_OFF) {
                R.drawable.ic_flash_off
            } else {
                R.drawable.ic_flash_on
            }
        )
    }
}
