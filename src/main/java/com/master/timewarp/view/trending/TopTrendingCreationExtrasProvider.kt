package com.master.timewarp.view.trending

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the extras from [extrasProducer] when present, otherwise the host activity's
 * default creation extras.
 */
class `TopTrendingFragment$special$$inlined$activityViewModels$default$5`(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    /**
     * A non-null result from extrasProducer wins; a null producer or a null result both fall back
     * to the activity's defaults, so callers never see null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().getDefaultViewModelCreationExtras()
}
