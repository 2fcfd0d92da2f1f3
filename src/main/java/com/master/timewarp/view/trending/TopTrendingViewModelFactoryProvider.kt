/*
 * Returns the host activity's default view model factory, fetched through the fragment on each
 * call.
 */
package com.master.timewarp.view.trending

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the host activity's default [ViewModelProvider.Factory]. */
class `TopTrendingFragment$special$$inlined$activityViewModels$default$6`(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
