/*
 * Forwards each rating side effect to the given dialog's handleSideEffect.
 */
package com.master.timewarp.view.rate

class RatingSideEffectHandler(private val dialog: RateDialog) : (RatingSideEffect) -> Unit {
    override fun invoke(it: RatingSideEffect) {
        dialog.handleSideEffect(it)
    }
}
