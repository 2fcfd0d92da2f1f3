package com.master.timewarp.view.trending.trending_home

import com.applovin.impl.pu
import com.master.timewarp.utils.DataState

class FailureStateHandler(
    private val fragment: TrendingFragment
) : (DataState.Failure) -> Unit {
    override fun invoke(p1: DataState.Failure) {
        // Failure is handled on the UI thread, as view changes require it.
        fragment.requireActivity().runOnUiThread(pu(fragment,8))
    }
}
