/*
 * Singleton facade whose members mostly forward straight to ProxPurchase, with @JvmStatic so Java
 * callers can invoke them as static methods. Builder is the exception: it only collects product id
 * lists, and its build() registers them in order, first through addSubscriptionAndProduct and then
 * through setListRemoveAdsId. Callers read state from ProxPurchase through the isRemoveAds flow,
 * the ownedProducts StateFlow, or the isRemoveAds() snapshot.
 */
package com.brinedor.purchase

import android.app.Activity
import androidx.annotation.Keep
import com.brinedor.proxpurchase.PurchaseUpdateListener
import com.brinedor.proxpurchase.billing.ProxPurchase
import com.brinedor.proxpurchase.model.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Keep
object PurchaseUtils {
    /**
     * Read from ProxPurchase once, when this object is initialized; later reads return that same
     * reference.
     */
    @JvmStatic
    val isRemoveAds: Flow<Boolean> = ProxPurchase.isRemoveAds

    /**
     * Returns the singleton itself, so getInstance() and PurchaseUtils refer to the same object.
     */
    @JvmStatic
    fun getInstance() = this

    @JvmStatic
    fun setActionPurchase(actionSuccess: () -> Unit, actionFailed: () -> Unit) {
        ProxPurchase.setActionPurchase(actionSuccess, actionFailed)
    }

    @JvmStatic
    fun isOfferValid(offerId: String): Boolean {
        return ProxPurchase.isOfferValid(offerId)
    }

    @JvmStatic
    fun getPrice(id: String): String {
        return ProxPurchase.getPrice(id)
    }

    @JvmStatic
    fun getCurrency(id: String): String {
        return ProxPurchase.getCurrency(id)
    }

    @JvmStatic
    fun getPriceWithoutCurrency(id: String): Float {
        return ProxPurchase.getPriceWithoutCurrency(id)
    }

    @JvmStatic
    fun getDiscountPrice(id: String): String {
        return ProxPurchase.getDiscountPrice(id)
    }

    /**
     * The lazy delegate defers reading ProxPurchase.ownedProducts until first access, unlike
     * isRemoveAds, which is read at object initialization.
     */
    val ownedProducts: StateFlow<Set<String>> by lazy {
        ProxPurchase.ownedProducts
    }

    /**
     * Each call returns a new Builder, so all four lists start empty.
     */
    fun builder() = Builder()

    @Keep
    class Builder {
        // These lists hold ids only until build(); lists that are never set reach ProxPurchase as
        // empty lists.
        private val mSubscriptions = mutableListOf<String>()
        private val mOneTimeProducts = mutableListOf<String>()
        private val mConsumableProducts = mutableListOf<String>()
        private val mRemoveAds = mutableListOf<String>()

        @Keep
        fun subscriptions(subscriptions: List<String>): Builder {
            // Clearing first means a repeated call replaces the list rather than appending:
            // subscriptions(listOf("a")) then subscriptions(listOf("b")) leaves only "b".
            mSubscriptions.clear()
            mSubscriptions.addAll(subscriptions)
            return this
        }

        @Keep
        fun oneTimeProducts(oneTimeProducts: List<String>): Builder {
            mOneTimeProducts.clear()
            mOneTimeProducts.addAll(oneTimeProducts)
            return this
        }

        @Keep
        fun consumableProducts(consumableProducts: List<String>): Builder {
            mConsumableProducts.clear()
            mConsumableProducts.addAll(consumableProducts)
            return this
        }

        @Keep
        fun removeAds(removeAds: List<String>): Builder {
            mRemoveAds.clear()
            mRemoveAds.addAll(removeAds)
            return this
        }

        // The vararg overloads follow the same replace rule, so subscriptions("a", "b") matches
        // subscriptions(listOf("a", "b")).
        @Keep
        fun subscriptions(vararg subscriptions: String): Builder {
            mSubscriptions.clear()
            mSubscriptions.addAll(subscriptions)
            return this
        }

        @Keep
        fun oneTimeProducts(vararg oneTimeProducts: String): Builder {
            mOneTimeProducts.clear()
            mOneTimeProducts.addAll(oneTimeProducts)
            return this
        }

        @Keep
        fun consumableProducts(vararg consumableProducts: String): Builder {
            mConsumableProducts.clear()
            mConsumableProducts.addAll(consumableProducts)
            return this
        }

        @Keep
        fun removeAds(vararg removeAds: String): Builder {
            mRemoveAds.clear()
            mRemoveAds.addAll(removeAds)
            return this
        }

        // build() returns Unit, so it must be the last call in a chain.
        @Keep
        fun build() {
            // Product lists are registered before the remove-ads ids.
            addSubscriptionAndProduct(mSubscriptions, mOneTimeProducts, mConsumableProducts)
            setListRemoveAdsId(mRemoveAds)
        }
    }

    @JvmStatic
    @Deprecated(
        message = "Use listener when call PurchaseHelper.buy(activity, id, onPurchaseSuccess)",
    )
    fun addPurchaseUpdateListener(listener: PurchaseUpdateListener) {
        ProxPurchase.addPurchaseUpdateListener(listener)
    }

    @JvmStatic
    fun addInitBillingFinishListener(listener: () -> Unit) {
        ProxPurchase.addInitBillingFinishListener(listener)
    }

    @JvmStatic
    fun addSubscriptionAndProduct(
        listSubscriptionId: List<String> = emptyList(),
        listOnetimeProductId: List<String> = emptyList(),
        listConsumableProductId: List<String> = emptyList(),
    ) {
        ProxPurchase.addSubscriptionAndProduct(
            listSubscriptionId,
            listOnetimeProductId,
            listConsumableProductId
        )
    }


    @JvmStatic
    @Throws(InterruptedException::class)
    fun addSubscriptionId(listId: List<String>) {
        ProxPurchase.addSubscriptionId(listId)
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun addOneTimeProductId(listId: List<String>) {
        ProxPurchase.addOneTimeProductId(listId)
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun addConsumableId(listId: List<String>) {
        ProxPurchase.addConsumableId(listId)
    }

    /**
     * All callbacks default to no-ops, so Kotlin callers can pass only the ones they need; Java
     * callers see a single signature with every parameter.
     */
    @Keep
    @JvmStatic
    fun buy(
        activity: Activity,
        id: String,
        onPurchaseFailure: (code: Int, messages: String) -> Unit = { _, _ -> },
        onOwnedProduct: (id: String) -> Unit = {},
        onUserCancelBilling: () -> Unit = {},
        onPurchaseSuccess: (purchase: Purchase) -> Unit = {},
    ) {
        ProxPurchase.buy(
            activity,
            id,
            onPurchaseFailure,
            onOwnedProduct,
            onUserCancelBilling,
            onPurchaseSuccess,
        )
    }

    /**
     * In Kotlin, buy(activity, id) resolves to this overload, because a candidate that needs no
     * default arguments is preferred over the callback version.
     */
    @JvmStatic
    fun buy(activity: Activity, id: String) {
        ProxPurchase.buy(activity, id)
    }

    @JvmStatic
    fun setListRemoveAdsId(list: List<String>) {
        ProxPurchase.setListRemoveAdsId(list)
    }

    // Current remove-ads state, unlike the isRemoveAds flow above.
    @JvmStatic
    fun isRemoveAds(): Boolean {
        return ProxPurchase.isRemoveAds()
    }
}
