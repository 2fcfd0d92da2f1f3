/*
 * Int callback that shows the remaining free scan count and enables or disables the get-more
 * button from it.
 */
package com.master.timewarp.view.scan

class FreeScanCountHandler(private val fragment: CameraControlFragment) : (Int) -> Unit {
    override fun invoke(remainingCount: Int) {
        var count = remainingCount
        // Negative counts display as 0, so -2 shows "0".
        if (count <= 0) count = 0
        fragment.binding.tvFreeScanCount.text = "" + count

        // Update get more free scan button
        if (count == 10) {
            // Only exactly 10 dims and disables it; 9 or 11 leave it enabled.
            fragment.binding.btGetMoreFreeScan.alpha = 0.5f
            fragment.binding.btGetMoreFreeScan.isEnabled = false
        } else {
            fragment.binding.btGetMoreFreeScan.alpha = 1f
            fragment.binding.btGetMoreFreeScan.isEnabled = true
        }
    }
}
