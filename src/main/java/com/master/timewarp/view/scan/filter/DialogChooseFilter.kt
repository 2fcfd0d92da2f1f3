/*
 * Bottom sheet for picking a filter, sharing FilterViewModel with the activity so the choice
 * outlives the sheet. Add commits the temporary choice and dismisses, while close, cancel or any
 * dismiss clear the temporary choice.
 */
package com.master.timewarp.view.scan.filter

import android.graphics.Color
import android.view.ViewOutlineProvider
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.master.timewarp.R
import com.master.timewarp.base.BaseBottomSheetDialogFragment
import com.master.timewarp.databinding.DialogChooseFilterBinding
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.drawableBuild
import com.xwray.groupie.GroupieAdapter

class DialogChooseFilter : BaseBottomSheetDialogFragment<DialogChooseFilterBinding>(R.layout.dialog_choose_filter) {
    private val filterViewModel by activityViewModels<FilterViewModel>()

    private val filterAdapter = GroupieAdapter()

    override fun setupBehavior(behavior: BottomSheetBehavior<*>) {
        super.setupBehavior(behavior)
        // With the sheet container's background removed, the root's own translucent, top-rounded
        // drawable is what shows.
        bottomSheet.background = null
        // Dismiss and cancel both clear the temporary filter choice, so a filter that was not
        // added is dropped. The dismiss goes on to DialogFragment, whose listener this replaces.
        requireDialog().setOnDismissListener {
            filterViewModel.onClearTemp()
            onDismiss(it)
        }
        requireDialog().setOnCancelListener { filterViewModel.onClearTemp() }
    }

    override fun initView() {
        super.initView()
        binding.apply {
            root.apply {
                // Half-transparent black, with only the two top corners rounded by 24 dp.
                background = drawableBuild {
                    solidColor(Color.parseColor("#80000000"))
                    cornerRadii(24.dp, 24.dp, 0, 0)
                }
                // The outline follows the background's shape, so it keeps the rounded corners.
                outlineProvider = ViewOutlineProvider.BACKGROUND
            }

            rvFilter.adapter = filterAdapter
            // With no item animator, changed rows redraw in place with no change animation.
            rvFilter.itemAnimator = null
        }
    }

    override fun addEvent() {
        super.addEvent()
        binding.btClose.setOnClickListener { dismiss() }
        binding.btAdd.setOnClickListener {
            // This must come before dismiss, because the dismiss listener clears the temporary
            // choice.
            filterViewModel.onClickAdd()
            dismiss()
        }
    }

    override fun addObservers() {
        super.addObservers()
        filterViewModel.itemFilterStyleState.observe(this) { }
    }
}
