/*
 * Shows a prompt inviting the user to go to the camera, with the camera button wobbling until the
 * dialog is destroyed. The animation starts once the button has been laid out, and its handle is
 * kept so that onDestroy can stop the endless repeat. Every exit dismisses the dialog first and
 * then runs a caller-supplied callback. The camera button also logs an event before calling
 * onToCamera. The close and don't-show-again actions both call onStayIn, and the second one also
 * clears a stored preference flag.
 */
package com.master.timewarp.view.dialog

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import com.daimajia.androidanimations.library.YoYo
import com.master.timewarp.R
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.databinding.DialogPushToCameraFromTrendingBinding
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation

class PushToCameraDialog @JvmOverloads constructor(
    private val onToCamera: () -> Unit = {},
    private val onStayIn: () -> Unit = {}
) : BaseDialog<DialogPushToCameraFromTrendingBinding>() {

    // Stays null until the posted start runs, so the safe call in onDestroy also covers a dialog
    // that is destroyed before its animation starts.
    private var cameraAnimate: YoYo.YoYoString? = null

    private fun onCloseClick(view: View) {
        dismiss()
        onStayIn()
    }

    private fun onDontShowAgainClick(view: View) {
        // The opt-out is written to the preference before the dialog is dismissed.
        SharePreferenceExt.showPopupPushToCameraFromTrending = false
        dismiss()
        onStayIn()
    }

    private fun startCameraAnimation() {
        cameraAnimate = YoYo.with(object : BaseViewAnimator() {
            override fun prepare(target: View) {
                // Both pivot animators hold the button's centre fixed, so the rotation tilts it
                // about its middle. Each 600 ms cycle goes 0→4→−4→0 degrees, and because it ends
                // at 0 the repeats join without a jump.
                animatorAgent.playTogether(
                    ObjectAnimator.ofFloat(
                        target,
                        "pivotX",
                        target.width / 2.0f,
                        target.width / 2.0f
                    ),
                    ObjectAnimator.ofFloat(
                        target,
                        "pivotY",
                        target.height / 2.0f,
                        target.height / 2.0f
                    ),
                    ObjectAnimator.ofFloat(
                        target, "rotation", 0.0f, 2.0f, 4.0f, 0.0f, -2.0f, -4.0f, -2.0f, 0.0f
                    )
                )
            }
        }).repeat(YoYo.INFINITE)
            .duration(600)
            .playOn(binding.btPushToCamera)
    }

    override fun initView() {
        // The start is posted so the button's width and height are measured first. prepare reads
        // them, and before layout they would be 0, which would put the pivot at the corner.
        binding.btPushToCamera.post {
            startCameraAnimation()
        }
    }

    override fun addAction() {
        binding.btPushToCamera.setOnClickListenerWithScaleAnimation {
            logFirebaseEvent("Popup_Click_Camera")
            dismiss()
            onToCamera()
        }
        binding.ivClose.setOnClickListener(this::onCloseClick)
        binding.tvDontShowAgain.setOnClickListener(this::onDontShowAgainClick)

    }

    override fun getLayoutId(): Int =
        R.layout.dialog_push_to_camera_from_trending

    override fun onDestroy() {
        super.onDestroy()

        cameraAnimate?.stop()
    }
}
