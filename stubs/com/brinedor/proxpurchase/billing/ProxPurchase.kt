// Stand-in for the maker's billing library (com.brinedor.proxpurchase), a wrapper over the Play
// store. The store is a service that is not here, so this stand-in answers unpaid: nothing is
// owned, no product has details (so no prices), and every buy ends in onPurchaseFailure. Only a
// test's own call (setOwnedProductsForTest) may mark a product owned.
package com.brinedor.proxpurchase.billing

import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.brinedor.proxpurchase.PurchaseUpdateListener
import com.brinedor.proxpurchase.model.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

object ProxPurchase {
    /** BillingResponseCode.BILLING_UNAVAILABLE: there is no store to buy from. */
    private const val BILLING_UNAVAILABLE = 3

    private val subscriptionIds = linkedSetOf<String>()
    private val oneTimeProductIds = linkedSetOf<String>()
    private val consumableIds = linkedSetOf<String>()
    private val removeAdsIds = MutableStateFlow<Set<String>>(emptySet())
    private val _ownedProducts = MutableStateFlow<Set<String>>(emptySet())
    private val purchaseUpdateListeners = mutableListOf<PurchaseUpdateListener>()
    private val initBillingFinishListeners = mutableListOf<() -> Unit>()
    private var initFinished = false
    private var actionSuccess: (() -> Unit)? = null
    private var actionFailed: (() -> Unit)? = null

    val ownedProducts: StateFlow<Set<String>> = _ownedProducts.asStateFlow()

    /** True while any owned product is a remove-ads product. */
    @get:JvmName("isRemoveAdsFlow")
    val isRemoveAds: Flow<Boolean> = combine(_ownedProducts, removeAdsIds) { owned, ids -> owned.any { it in ids } }

    @JvmStatic
    fun getInstance() = this

    /** Connects to the store: there is none, so setup finishes at once with nothing owned. */
    fun init(context: Context) {
        initFinished = true
        val listeners = initBillingFinishListeners.toList()
        initBillingFinishListeners.clear()
        listeners.forEach { it() }
    }

    fun isRemoveAds(): Boolean = _ownedProducts.value.any { it in removeAdsIds.value }

    fun addSubscriptionAndProduct(
        listSubscriptionId: List<String>,
        listOnetimeProductId: List<String>,
        listConsumableProductId: List<String>
    ) {
        addSubscriptionId(listSubscriptionId)
        addOneTimeProductId(listOnetimeProductId)
        addConsumableId(listConsumableProductId)
    }

    fun addSubscriptionId(listId: List<String>) {
        subscriptionIds.addAll(listId)
    }

    fun addOneTimeProductId(listId: List<String>) {
        oneTimeProductIds.addAll(listId)
    }

    fun addConsumableId(listId: List<String>) {
        consumableIds.addAll(listId)
    }

    /** The ids are added to the remove-ads products; owning any of them removes ads. */
    fun setListRemoveAdsId(list: List<String>) {
        removeAdsIds.value = removeAdsIds.value + list
    }

    fun setActionPurchase(actionSuccess: () -> Unit, actionFailed: () -> Unit) {
        this.actionSuccess = actionSuccess
        this.actionFailed = actionFailed
    }

    /** No product details come from the store, so no offer is valid. */
    fun isOfferValid(offerId: String): Boolean = false

    fun getPrice(id: String): String = ""

    fun getCurrency(id: String): String = ""

    fun getPriceWithoutCurrency(id: String): Float = 0f

    fun getDiscountPrice(id: String): String = ""

    fun addPurchaseUpdateListener(listener: PurchaseUpdateListener) {
        purchaseUpdateListeners.add(listener)
    }

    fun addInitBillingFinishListener(listener: () -> Unit) {
        if (initFinished) listener() else initBillingFinishListeners.add(listener)
    }

    fun buy(
        activity: Activity,
        id: String,
        onPurchaseFailure: (code: Int, messages: String) -> Unit = { _, _ -> },
        onOwnedProduct: (id: String) -> Unit = {},
        onUserCancelBilling: () -> Unit = {},
        onPurchaseSuccess: (purchase: Purchase) -> Unit = {},
    ) {
        if (id in _ownedProducts.value) {
            onOwnedProduct(id)
            return
        }
        val message = "Billing is not available: no store to buy $id from"
        onPurchaseFailure(BILLING_UNAVAILABLE, message)
        purchaseUpdateListeners.forEach { it.onPurchaseFailure(BILLING_UNAVAILABLE, message) }
        actionFailed?.invoke()
    }

    fun buy(activity: Activity, id: String) {
        buy(activity, id, { _, _ -> })
    }

    /** For tests only: the products the store would report as owned. */
    @VisibleForTesting
    fun setOwnedProductsForTest(ids: Set<String>) {
        _ownedProducts.value = ids
    }
}
