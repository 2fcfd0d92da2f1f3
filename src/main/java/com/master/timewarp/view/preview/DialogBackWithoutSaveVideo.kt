/*
 * Asks whether to leave without saving the video. newInstance stores the caller's yes and no
 * callbacks, addAction wires them to the two buttons, and each button runs its callback and then
 * closes the dialog.
 */
package com.master.timewarp.view.preview

import com.master.timewarp.R
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.databinding.DialogBackResultWithoutSaveBinding

class DialogBackWithoutSaveVideo : BaseDialog<DialogBackResultWithoutSaveBinding>() {
    private var onYes: () -> Unit = {}
    private var onNo: () -> Unit = {}

    companion object {
        fun newInstance(onYes: () -> Unit, onNo: () -> Unit): DialogBackWithoutSaveVideo {
            return DialogBackWithoutSaveVideo().apply {
                this.onNo = onNo
                this.onYes = onYes
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_back_result_without_save
    }

    override fun addAction() {
        super.addAction()
        binding.btYes.setOnClickListener { onYes() }
        binding.btNo.setOnClickListener { onNo() }
    }

    /**
     * The callback runs before dismiss, so it executes while the dialog is still showing.
     */
    private fun onYes() {
        onYes.invoke()
        dismiss()
    }

    private fun onNo() {
        onNo.invoke()
        dismiss()
    }

}
