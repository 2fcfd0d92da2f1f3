/*
 * Holds the chosen plan and maps each plan to a billing product id, using the offer product when
 * one is available. It passes purchases to PurchaseHelper, reads prices from PurchaseUtils and
 * builds a scaled second price with a currency symbol. The activities observe selectedSub and call
 * the price methods once billing is ready.
 */
package com.master.timewarp.view.premium

import android.app.Activity
import android.content.Context
import android.telephony.TelephonyManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.master.timewarp.TimeWarpApplication
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.utils.asLiveData
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.mutableLiveDataOf
import com.brinedor.purchase.PurchaseUtils
import java.text.DecimalFormat
import java.util.Currency

class PremiumViewModel: ViewModel() {
    /**
     * Starts at YEAR, and chooseSub only accepts non-null values, so the !! in buy never meets
     * null.
     */
    private val _selectedSub: MutableLiveData<SelectedSub> = mutableLiveDataOf(SelectedSub.YEAR)
    val selectedSub: LiveData<SelectedSub> = _selectedSub.asLiveData()

    fun chooseSub(sub: SelectedSub) {
        _selectedSub.value = sub
    }

    fun buy(activity: Activity, idPlacement: String, onFinish: () -> Unit) {
        // Week and year use their offer product only when the matching availability check passes;
        // month always uses its one product.
        val productId = when (_selectedSub.value!!) {
            SelectedSub.WEEK -> if (isWeekOfferAvailable()) "weekly-free-trial" else "premium-weekly"
            SelectedSub.MONTH -> "premium-monthly"
            SelectedSub.YEAR -> if (isYearOfferAvailable()) "year-sale-off-75" else "premium-yearly"
        }
        PurchaseHelper.buy(activity, productId, idPlacement, onFinish)
    }

    fun getPrice(sub: SelectedSub): String {
        val price = when (sub) {
            // An available week offer shows the offer's discount price rather than a regular
            // price.
            SelectedSub.WEEK -> if (isWeekOfferAvailable()) PurchaseUtils.getDiscountPrice("weekly-free-trial") else PurchaseUtils.getPrice("premium-weekly")
            SelectedSub.MONTH -> PurchaseUtils.getPrice("premium-monthly")
            SelectedSub.YEAR -> if (isYearOfferAvailable()) PurchaseUtils.getDiscountPrice("year-sale-off-75") else PurchaseUtils.getPrice("premium-yearly")
        }
        return price
    }

    // Price of the plan scaled up by a fixed ratio, prefixed with the currency symbol
    fun getSecondPrice(sub: SelectedSub): String {
        val currency: String = try {
            // The currency always comes from the yearly product, whichever plan is priced. If the
            // code is not a valid ISO 4217 code, getInstance throws and the raw string is used
            // instead.
            Currency.getInstance(PurchaseUtils.getCurrency("premium-yearly")).symbol
        } catch (e: Exception) {
            e.printStackTrace()
            PurchaseUtils.getCurrency("premium-yearly")
        }

        val ratio = when (sub) {
            SelectedSub.WEEK -> 1.4
            SelectedSub.MONTH -> 1.2
            SelectedSub.YEAR -> 2.0
        }

        // The base number comes from the same product id that buy would charge for that plan. For
        // example, a yearly price of 10.0 times 2.0 gives 20.0.
        val secondPriceAsNumber: Double = ratio * PurchaseUtils.getPriceWithoutCurrency(when (sub) {
            SelectedSub.WEEK -> if (isWeekOfferAvailable()) "weekly-free-trial" else "premium-weekly"
            SelectedSub.MONTH -> "premium-monthly"
            SelectedSub.YEAR -> if (isYearOfferAvailable()) "year-sale-off-75" else "premium-yearly"
        })
        // The pattern groups thousands and drops trailing zeros. For example, 20.0 shows as "20"
        // and 2469.0 shows as "2,469", each after the symbol, such as "$20".
        return currency + DecimalFormat("#,###.##").format(secondPriceAsNumber)
    }

    fun isIndianUser(): Boolean {
        return try {
            val currency = Currency.getInstance(PurchaseUtils.getCurrency("premium-yearly")).currencyCode
            // locales[0] is the first of the user's preferred locales; isO3Country gives its
            // three-letter country code.
            val countryCode = TimeWarpApplication.getInstance().resources.configuration.locales[0]?.isO3Country
            val networkCountryISo = (TimeWarpApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
            logd("currency = $currency, countryCode = $countryCode, networkCountryISo = $networkCountryISo")
            (currency == "INR" || countryCode == "IND")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * An offer counts as available when the billing library returns a non-empty price string for
     * it.
     */
    fun isWeekOfferAvailable() = PurchaseUtils.getPrice("weekly-free-trial").isNotEmpty()

    fun isYearOfferAvailable() = PurchaseUtils.getDiscountPrice("year-sale-off-75").isNotEmpty()
}
