package com.master.timewarp.view.trending

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the host activity's [ViewModelStore] for an activity-scoped view model. */
class `TopTrendingFragment$special$$inlined$activityViewModels$default$4`(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    /**
     * Using the activity's store, not the fragment's, lets sibling fragments share one instance
     * that outlives this fragment; throws if detached.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
