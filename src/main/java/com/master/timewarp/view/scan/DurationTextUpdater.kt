/*
 * Sets the fragment's duration label to zero elapsed over the total, converting seconds to
 * milliseconds before formatting.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.utils.timePositionToString

class DurationTextUpdater(private val fragment: CameraControlFragment, private val seconds: Int) {
    fun update() {
        fragment.binding.tvDuration.text =
            "00 : 00 / ${seconds.times(1000L).timePositionToString()}"
    }
}
