package com.master.timewarp.view.premium

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.base.BaseActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

var uiIAP = "new_ui"
    set(value) {
        field = value
    }

/**
 * Picks the premium screen class from uiIAP; any value other than "old_ui", including unknown
 * ones, opens PremiumActivityNew.
 */
val clazzByUiIAP: Class<out BaseActivity<out ViewDataBinding>> get() {
    return when (uiIAP) {
        "old_ui" -> PremiumActivity::class.java
        "new_ui" -> PremiumActivityNew::class.java
        else -> PremiumActivityNew::class.java
    }
}

/**
 * Opens the premium screen and keeps what its caller wants done once the screen is left.
 */
object PremiumManager {
    private var taskAfterExit: (() -> Unit)? = null

    /**
     * [source] names the placement; [showOnlyIAP] marks a screen opened from a result.
     * [onFinish] runs when the premium screen is left, [onSuccessPurchase] then too when the user
     * owns a premium product.
     */
    fun navToPremium(
        context: Context,
        source: String = "",
        showOnlyIAP: Boolean = false,
        onSuccessPurchase: () -> Unit = {},
        onFinish: () -> Unit = {}
    ) {
        taskAfterExit = {
            onFinish()
            if (PurchaseHelper.isPurchased()) onSuccessPurchase()
        }
        context.startActivity(Intent(context, clazzByUiIAP).apply {
            putExtra(IS_FROM_RESULT_ARGUMENT, showOnlyIAP)
            putExtra(ID_PLACEMENT, source)
            if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    /**
     * Nothing has to happen before the premium screen closes, so leaving goes on at once.
     */
    fun onBeforePremiumExit(continuation: Continuation<Unit>) {
        continuation.resume(Unit)
    }

    fun runTaskAfterPremiumExit() {
        val task = taskAfterExit
        taskAfterExit = null
        task?.invoke()
    }
}
