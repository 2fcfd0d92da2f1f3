/*
 * Extension helpers that show the rate dialog from an activity or fragment, handing it the onRated
 * callback.
 */
package com.master.timewarp.view.rate

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.master.timewarp.utils.SharePreferenceExt

fun Fragment.getColor(res: Int): Int {
    return requireContext().resources.getColor(res)
}

fun AppCompatActivity.rateAlways(onRated: () -> Unit) {
    RateDialog().apply { this.onRated = onRated }
        .show(supportFragmentManager, null)
}

/**
 * If the user has already rated, the dialog is skipped and onRated runs at once.
 */
fun AppCompatActivity.rateIfNeed(onRated: () -> Unit) {
    if (!SharePreferenceExt.isRating) {
        RateDialog().apply { this.onRated = onRated }
            .show(supportFragmentManager, null)
    } else {
        onRated.invoke()
    }
}

/**
 * Fragment variants host the dialog in the child fragment manager.
 */
fun Fragment.rateAlways(onRated: () -> Unit) {
    RateDialog().apply { this.onRated = onRated }
        .show(childFragmentManager, null)
}

fun Fragment.rateIfNeed(onRated: () -> Unit) {
    if (!SharePreferenceExt.isRating) {
        RateDialog().apply { this.onRated = onRated }
            .show(childFragmentManager, null)
    } else {
        onRated.invoke()
    }
}
