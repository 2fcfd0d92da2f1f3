/*
 * Dialog asking whether to use a sound; each of its two buttons dismisses it and then runs the
 * matching callback passed to newInstance.
 */
package com.master.timewarp.view.scan.dialog

import com.master.timewarp.R
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.databinding.DialogFreeToUseSoundBinding
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation

class UnlockSoundDialog : BaseDialog<DialogFreeToUseSoundBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_free_to_use_sound
    }

    /**
     * Left empty without calling super, so no base view setup runs.
     */
    override fun initView() {
    }

    /**
     * Both callbacks default to no-ops, so a dialog created without newInstance just closes on
     * either button.
     */
    private var onDecline: () -> Unit = {}
    private var onAccept: () -> Unit = {}

    override fun addAction() {
        binding.btAccept.setOnClickListenerWithScaleAnimation {
            dismiss()
            onAccept.invoke()
        }

        binding.btDecline.setOnClickListenerWithScaleAnimation {
            dismiss()
            onDecline.invoke()
        }
    }

    companion object {
        fun newInstance(onDecline: () -> Unit = {}, onAccept: () -> Unit = {}): UnlockSoundDialog {
            return UnlockSoundDialog().apply {
                this.onDecline = onDecline
                this.onAccept = onAccept
            }
        }
    }
}
