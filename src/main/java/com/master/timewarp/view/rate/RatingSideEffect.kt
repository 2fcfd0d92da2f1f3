/*
 * The two outcomes a rating can send to the dialog.
 */
package com.master.timewarp.view.rate

sealed class RatingSideEffect {
    object Thank : RatingSideEffect()
    object ToStore : RatingSideEffect()
}
