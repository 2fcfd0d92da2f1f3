package com.master.timewarp.view.preview

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.master.timewarp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Asks once more before the watermark-free copy is saved; Yes runs onConfirm, No only closes.
 */
class DialogConfirmRemoveWatermark : DialogFragment() {
    /**
     * Set by newInstance. A dialog the system makes again, after a rotation, has lost it and
     * saves through its ResultFragment parent, as both callers do.
     */
    private var onConfirm: () -> Unit = {
        (parentFragment as? ResultFragment)?.let { fragment ->
            fragment.lifecycleScope.launch(Dispatchers.Default) {
                fragment.resultPreviewViewModel.saveVideoResult(true, false)
            }
        }
    }

    companion object {
        fun newInstance(onConfirm: () -> Unit): DialogConfirmRemoveWatermark {
            return DialogConfirmRemoveWatermark().apply {
                this.onConfirm = onConfirm
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.remove_watermark)
            .setPositiveButton(R.string.yes) { _, _ -> onConfirm.invoke() }
            .setNegativeButton(R.string.no, null)
            .create()
    }
}
