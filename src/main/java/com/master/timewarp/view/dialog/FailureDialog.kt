/*
 * Shows the failure layout as a bottom sheet that opens fully expanded and cannot be dragged.
 * onCreateDialog configures the sheet, and onCreateView inflates the binding that supplies its
 * content.
 */
package com.master.timewarp.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.master.timewarp.databinding.DialogFailureBinding
import com.brinedor.proxads.R

class FailureDialog : BottomSheetDialogFragment() {
    private lateinit var binding: DialogFailureBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Clears the sheet container's background so only the layout's own drawing shows; the
            // !! throws if no view with that id is found.
            setOnShowListener {
                findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.setBackgroundColor(Color.TRANSPARENT);
            }

            // Expanded and not draggable, so the user cannot swipe the sheet down to close it.
            behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and is valid only after this runs.
        this.binding = DialogFailureBinding.inflate(inflater)
        return binding.root
    }
}
