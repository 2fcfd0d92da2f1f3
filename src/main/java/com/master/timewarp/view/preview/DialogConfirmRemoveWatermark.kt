package com.master.timewarp.view.preview

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.master.timewarp.R

/**
 * Asks once more before the watermark-free copy is saved; Yes runs onConfirm, No only closes.
 */
class DialogConfirmRemoveWatermark : DialogFragment() {
    /**
     * This does nothing until newInstance sets it.
     */
    private var onConfirm: () -> Unit = {}

    companion object {
        fun newInstance(onConfirm: () -> Unit): DialogConfirmRemoveWatermark {
            return DialogConfirmRemoveWatermark().apply {
                this.onConfirm = onConfirm
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog has a title and two buttons but no message. A null listener on No only
        // dismisses.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.remove_watermark)
            .setPositiveButton(R.string.yes) { _, _ -> onConfirm.invoke() }
            .setNegativeButton(R.string.no, null)
            .create()
    }
}
