/*
 * The binding comes from the constructor's layout, and the sheet's behaviour is set each time the
 * dialog appears. onCreateDialog runs before onCreateView, so the show listener looks up the sheet
 * container only once the dialog is on screen. The hooks run in a fixed order, so addEvent and
 * addObservers see the views that initView prepared.
 */
package com.master.timewarp.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet of one data-binding layout: runs initView, addEvent and addObservers once the view
 * exists, and setupBehavior when the sheet is shown, with bottomSheet set to the sheet container.
 */
abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding>(@LayoutRes private val layoutRes: Int) :
    BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    /**
     * Set only when the dialog is shown, so initView, addEvent and addObservers cannot read it
     * yet.
     */
    lateinit var bottomSheet: FrameLayout

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // The !! assumes the BottomSheetDialog layout holds the Material sheet container id.
            bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
            setupBehavior(dialog.behavior)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addEvent()
        addObservers()
    }

    /**
     * Opens the sheet fully expanded.
     */
    open fun setupBehavior(behavior: BottomSheetBehavior<*>) {
        // An override that does not call super drops this expanded start state.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    open fun initView() {}
    open fun addEvent() {}
    open fun addObservers() {}
}
