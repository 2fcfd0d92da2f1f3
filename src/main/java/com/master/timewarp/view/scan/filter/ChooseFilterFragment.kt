/*
 * Shows FilterViewModel's rows through a Groupie adapter that is rebuilt whenever the row list
 * changes, and turns clicks into the view model's temporary pick. Done commits the pick, posts the
 * committed type into the camera's UI state and returns to camera control. The back button and the
 * system back both discard the pick. Both view models are activity-scoped, so the pick and the
 * chosen filter are shared with the camera screen.
 */
package com.master.timewarp.view.scan.filter

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.master.timewarp.R
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentChooseFilterBinding
import com.master.timewarp.utils.postValue
import com.master.timewarp.view.scan.GPUViewModel
import com.master.timewarp.view.scan.dialog.UnlockFilterDialog
import com.xwray.groupie.GroupieAdapter

/**
 * The filter list over the camera: a tap picks a filter (a premium one, while unpaid, opens the
 * unlock dialog instead), done makes the pick the camera's filter, back drops it.
 */
class ChooseFilterFragment : BaseFragment<FragmentChooseFilterBinding>() {
    private val gpuViewModel: GPUViewModel by activityViewModels()
    private val filterViewModel: FilterViewModel by activityViewModels()
    private val filterAdapter = GroupieAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_choose_filter

    override fun initView() {
        binding.rvFilter.adapter = filterAdapter
        // With no item animator, rows are replaced without change animations when a pick rebuilds
        // the list.
        binding.rvFilter.itemAnimator = null
    }

    override fun addObserver() {
        filterViewModel.itemFilterStyleState.observe(viewLifecycleOwner) { states ->
            filterAdapter.update(states.map { ItemFilterChooser(it, viewLifecycleOwner.lifecycleScope, ::onFilterClick) })
        }
    }

    private fun onFilterClick(state: ItemFilterStyleState) {
        // A premium filter cannot be picked while unpaid; filters with premium null or false can
        // always be picked.
        if (state.filter.premium == true && PurchaseHelper.isNotPurchased()) {
            UnlockFilterDialog().show(childFragmentManager, null)
            return
        }
        filterViewModel.onSelectTemp(state.filter)
    }

    override fun addAction() {
        binding.btDone.setOnClickListener {
            filterViewModel.onClickAdd()
            // Read after onClickAdd, so it holds the type just committed, or the previous type
            // when nothing was picked.
            val type = filterViewModel.getCurrentFilterType()
            gpuViewModel.cameraxUiState.postValue {
                changeFilterType(type)
            }
            gpuViewModel.showCameraControl()
        }
        binding.btBack.setOnClickListener {
            filterViewModel.onClearTemp()
            gpuViewModel.showCameraControl()
        }
    }

    override fun onBackPressed(): Boolean {
        // System back goes through the back button so the pick is cleared the same way; returning
        // true keeps the activity from handling it.
        binding.btBack.performClick()
        return true
    }
}
