/*
 * Runs after a purchase: logs it, then leaves the paywall through the activity's exitPremium.
 */
package com.master.timewarp.view.premium

import com.master.timewarp.utils.logd

class PurchaseSuccessAction(private val activity: PremiumActivity): Function0<Unit> {
    override fun invoke() {
        logd("purchase success")
        activity.exitPremium()
    }
}
