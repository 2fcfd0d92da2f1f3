/*
 * Extends the base ad lifecycle for full-screen ads with a blocking progress dialog. After the
 * base class handles a show success, onShowSuccess creates and shows a KProgressHUD if
 * dialogLoading is true. After the base handles a close, onAdClosed dismisses that HUD. Both steps
 * run only while the activity is neither finishing nor destroyed. isReadyShowAds is a LiveData
 * that starts at Status.NONE.
 */
package com.google.ads.pro.base

import android.app.Activity
import android.util.Log
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import com.google.ads.pro.manager.utils.Utils
import io.github.rupinderjeet.kprogresshud.KProgressHUD

@Keep
abstract class InterstitialAds<T>(
    activity: Activity,
    adsId: String,
    private var dialogLoading: Boolean = true
) : BaseAds<T>(activity, adsId) {
    val isReadyShowAds = MutableLiveData(Status.NONE)

    private var hud: KProgressHUD? = null

    @Keep
    enum class Status {
        NONE, LOADING, LOADED, ERROR
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // If the activity is finishing or destroyed, dismissal is skipped and hud keeps its
        // reference.
        if (!activity.isFinishing && !activity.isDestroyed) {
            try {
                hud?.dismiss()
                hud = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onShowSuccess() {
        super.onShowSuccess()
        if (!activity.isFinishing && !activity.isDestroyed) {
            try {
                Log.d("ads_debug", "onShowSuccess: ${this@InterstitialAds.dialogLoading}")
                // With dialogLoading false, no HUD is created, so the dismiss on close finds null
                // and does nothing.
                if (this@InterstitialAds.dialogLoading) {
                    hud = Utils.createKHub(activity, false)
                    hud?.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
