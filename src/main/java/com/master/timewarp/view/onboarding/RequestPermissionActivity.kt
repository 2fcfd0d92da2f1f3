/*
 * Full-screen permission screen. Tapping the agree button logs an event and asks for image,
 * storage, camera and audio permissions in a single XXPermissions request. Whether the user grants
 * or denies, the callback passes control to SplashFlowManager.onDoneState, so the onboarding flow
 * always moves on. A native ad is attached to the screen's container when the actions are wired
 * up.
 */
package com.master.timewarp.view.onboarding

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.master.timewarp.R
import com.master.timewarp.ads.OnBoardingNativeAds
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.FragmentRequestPermissionBinding
import com.master.timewarp.utils.logFirebaseEvent

class RequestPermissionActivity : BaseActivity<FragmentRequestPermissionBinding>() {

    override fun isActivityFullscreen(): Boolean {
        return true
    }

    override fun addAction() {
        super.addAction()

        binding.btAgree.setOnClickListener {
            logFirebaseEvent("Permission_click_Agree")
            XXPermissions.with(this)
                .permission(
                    Permission.READ_MEDIA_IMAGES,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.CAMERA,
                    Permission.RECORD_AUDIO
                )
                .request(object : OnPermissionCallback {
                    // This also runs when only some permissions were granted (allGranted false),
                    // and the flow continues without checking which ones were given.
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        SplashFlowManager.onDoneState(this@RequestPermissionActivity)
                    }


                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        // Denial does not block the flow; the user only gets a short toast after
                        // the hand-off.
                        SplashFlowManager.onDoneState(this@RequestPermissionActivity)
                        toastShort("Permission denied")
                    }
                })
        }
        OnBoardingNativeAds.attachPermission(this, binding.adContainer)
    }


    override fun getLayoutId() = R.layout.fragment_request_permission
}
