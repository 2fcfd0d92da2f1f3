/*
 * Long callback that selects the button matching the delay (0, 3, 5, 10 or 15) and deselects the
 * rest, then passes the delay to executeDelayTime.
 */
package com.master.timewarp.view.scan

class DelayOptionsHandler(private val fragment: CameraControlFragment) : (Long) -> Unit {
    override fun invoke(delay: Long) {
        fragment.setDelaySelected(fragment.binding.btDelay0s, delay == 0L)
        fragment.setDelaySelected(fragment.binding.btDelay3s, delay == 3L)
        fragment.setDelaySelected(fragment.binding.btDelay5s, delay == 5L)
        fragment.setDelaySelected(fragment.binding.btDelay10s, delay == 10L)
        fragment.setDelaySelected(fragment.binding.btDelay15s, delay == 15L)

        // toIntExact throws if the delay overflows Int.
        fragment.executeDelayTime(Math.toIntExact(delay))
    }
}
