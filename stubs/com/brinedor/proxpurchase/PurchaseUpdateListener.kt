// Stand-in for the maker's billing library (com.brinedor.proxpurchase), a wrapper over the Play
// store: the store is a service, so this stand-in answers unpaid (see ProxPurchase).
package com.brinedor.proxpurchase

import com.brinedor.proxpurchase.model.Purchase

/** Hears the outcome of every purchase. */
interface PurchaseUpdateListener {
    fun onPurchaseSuccess(purchase: Purchase)

    fun onPurchaseFailure(code: Int, message: String)
}
