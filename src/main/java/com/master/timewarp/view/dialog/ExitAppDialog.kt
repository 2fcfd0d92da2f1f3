/*
 * Asks the user to confirm leaving the app and logs a screen view when the dialog opens. Exit
 * dismisses the dialog, runs the caller's onExit callback (which does nothing by default) and logs
 * the click. Back-to-app only dismisses.
 */
package com.master.timewarp.view.dialog

import com.master.timewarp.R
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.databinding.DialogExitAppBinding
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.logFirebaseScreen
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation

class ExitAppDialog(private val onExit: () -> Unit = {}) : BaseDialog<DialogExitAppBinding>() {
    override fun addAction() {
        binding.btExit.setOnClickListener {
            dismiss()
            onExit()
            logFirebaseEvent("App_Click_PopupExit")
        }
        binding.btBackToApp.setOnClickListenerWithScaleAnimation {
            dismiss()
        }
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_exit_app

    override fun initView() {
        logFirebaseScreen("ScreenExitAppPopup")
    }
}
