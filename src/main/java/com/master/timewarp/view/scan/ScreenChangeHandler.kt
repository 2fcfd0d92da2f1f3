/*
 * Swaps the control fragment in the activity's frameControl container when the camera screen
 * changes. Each CameraScreen case first adjusts banner ads and filter visibility, then yields the
 * fragment to show. The transaction replaces whatever is there, using the default enter and exit
 * animations.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.utils.logd
import com.master.timewarp.view.scan.filter.ChooseFilterFragment
import com.master.timewarp.view.scan.state.CameraScreen

class ScreenChangeHandler(private val activity: GPUCameraActivity) : (CameraScreen) -> Unit {
    override fun invoke(screen: CameraScreen) {
        logd("changeScreen, screen = $screen")
        val fragment: BaseFragment<*> = when (screen) {
            is CameraScreen.CameraControl -> {
                activity.tryLoadAdsBanner()
                // Filter visibility changes are posted to the UI thread, while the banner calls
                // run on the caller's thread.
                activity.runOnUiThread(Runnable {
                    activity.setVisibleFilter(false)
                })
                CameraControlFragment()
            }
            is CameraScreen.VideoProgress -> {
                activity.destroyBanner()
                activity.runOnUiThread(Runnable {
                    activity.setVisibleFilter(true)
                })
                CreatingResultVideoFragment()
            }
            is CameraScreen.Filter -> {
                activity.destroyBanner()
                activity.hideFilter()
                ChooseFilterFragment()
            }
        }
        activity.supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.anim_enter_default, R.anim.anim_exit_default,
                R.anim.anim_enter_default, R.anim.anim_exit_default
            )
            // replace removes the current fragment, so only one control screen stays in the
            // container, and no back stack entry is added.
            replace(activity.binding.frameControl.id, fragment, "")
            commit()
        }
    }
}
