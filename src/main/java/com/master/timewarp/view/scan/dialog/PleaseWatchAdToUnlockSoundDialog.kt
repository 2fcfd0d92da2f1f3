/*
 * Asks the user to accept or decline. Accepting dismisses the dialog and runs the callback handed
 * to newInstance, while declining logs an event and dismisses.
 */
package com.master.timewarp.view.scan.dialog

import com.master.timewarp.R
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.databinding.DialogPleaseWatchAdsToUseSoundBinding
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation

class PleaseWatchAdToUnlockSoundDialog : BaseDialog<DialogPleaseWatchAdsToUseSoundBinding>() {

    /**
     * Defaults to a no-op, so accept still works when newInstance received no callback.
     */
    private var onAccept: () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_please_watch_ads_to_use_sound
    }

    override fun initView() {
    }

    override fun addAction() {
        binding.btAccept.setOnClickListenerWithScaleAnimation {
            // Dismisses before invoking onAccept, so the callback runs while this dialog is
            // already closing.
            dismiss()
            onAccept()
        }

        binding.btDecline.setOnClickListener {
            logFirebaseEvent("Sound_Click_Decline")
            dismiss()
        }
    }

    companion object {
        fun newInstance(onAccept: () -> Unit = {}): PleaseWatchAdToUnlockSoundDialog {
            return PleaseWatchAdToUnlockSoundDialog().apply {
                this.onAccept = onAccept
            }
        }
    }
}
