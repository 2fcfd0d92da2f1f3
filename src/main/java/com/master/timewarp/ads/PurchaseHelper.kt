package com.master.timewarp.ads

import android.app.Activity
import com.brinedor.purchase.PurchaseUtils
import com.master.timewarp.utils.Event
import com.google.ads.pro.utils.logFirebaseEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Premium state of the app: premium means owning any product the premium screen sells (or the
 * old prediction_premium); each of them also removes ads.
 */
object PurchaseHelper {
    private val subscriptionIds = listOf(
        "prediction_premium",
        "premium-weekly",
        "weekly-free-trial",
        "premium-monthly",
        "premium-yearly",
        "year-sale-off-75"
    )

    /**
     * One buffer slot lets tryEmit succeed while a collector is busy. With no collector at all,
     * the event is not delivered.
     */
    private val _purchaseSuccessEvent = MutableSharedFlow<Event<String>>(extraBufferCapacity = 1)

    /** One event per completed purchase, carrying the product id. */
    val purchaseSuccessEvent: SharedFlow<Event<String>> = _purchaseSuccessEvent.asSharedFlow()

    fun init() {
        PurchaseUtils.addSubscriptionAndProduct(subscriptionIds, emptyList(), emptyList())
        // The same ids both grant premium and remove ads.
        PurchaseUtils.setListRemoveAdsId(subscriptionIds)
    }

    /**
     * distinctUntilChanged makes this emit only when premium flips, not on every change to the
     * owned list.
     */
    fun isPremium(): Flow<Boolean> =
        PurchaseUtils.ownedProducts.map { owned -> owned.any { it in subscriptionIds } }.distinctUntilChanged()

    @get:JvmName("isPremiumFlow")
    val isPremium: Flow<Boolean> get() = isPremium()

    /**
     * Reads the owned list once. Use isPremium to follow later changes.
     */
    fun isPurchased(): Boolean = PurchaseUtils.ownedProducts.value.any { it in subscriptionIds }

    fun isNotPurchased(): Boolean = !isPurchased()

    fun checkPurchased(): Boolean = isPurchased()

    /** [onFinish] runs only when the purchase succeeds or the product is already owned. */
    fun buy(activity: Activity, productId: String, placement: String, onFinish: () -> Unit) {
        logFirebaseEvent("IAP_${placement}_Click_Buy")
        // A failed purchase only logs, and onFinish is not called.
        PurchaseUtils.buy(
            activity,
            productId,
            onPurchaseFailure = { code, message -> logFirebaseEvent("IAP_${placement}_Buy_Failed") },
            // A product the store already reports owned counts as bought.
            onOwnedProduct = {
                _purchaseSuccessEvent.tryEmit(Event(productId))
                onFinish()
            },
            onPurchaseSuccess = {
                logFirebaseEvent("IAP_${placement}_Buy_Success")
                _purchaseSuccessEvent.tryEmit(Event(productId))
                onFinish()
            }
        )
    }
}
