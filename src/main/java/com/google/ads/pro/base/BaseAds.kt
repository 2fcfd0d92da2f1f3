package com.google.ads.pro.base

import android.app.Activity
import android.widget.FrameLayout
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.callback.ShowAdsCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseAds<T>(
    activity: Activity,
    var adsId: String
) : Ads(), CoroutineScope {

    companion object {
        const val TAG = "AdsManager"
    }

    var activity: Activity = activity
        set(value) {
            field = value
        }

    @JvmField
    var ads: T? = null

    var isLoading = false
        private set
    var isShowing = false
        private set

    private var loadCallback: LoadAdsCallback? = null
    private var showCallback: ShowAdsCallback? = null

    private var autoReloadAfterShowSuccess = true //auto call loadAds when show ads success
    private var autoReload = true //auto call loadAds when show ads success or fail

    private fun clearLoadAdsCallback() {
        loadCallback = null
    }

    private fun clearShowAdsCallback() {
        showCallback = null
    }

    private fun setLoadAdsCallback(callback: LoadAdsCallback?) {
        loadCallback = callback
    }

    private fun setShowAdsCallback(callback: ShowAdsCallback?) {
        showCallback = callback
    }

    fun clearAllAdsCallback() {
        clearLoadAdsCallback()
        clearShowAdsCallback()
    }

    /**
     * Every coroutine launched from this scope starts on the IO dispatcher; UI work must go
     * through launchOnMain.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    fun turnOnAutoReload() {
        autoReload = true
    }

    fun turnOffAutoReload() {
        autoReload = false
    }

    fun turnOnAutoReloadAfterShowSuccess() {
        autoReloadAfterShowSuccess = true
    }

    fun turnOffAutoReloadAfterShowSuccess() {
        autoReloadAfterShowSuccess = false
    }

    val isAvailable: Boolean
        get() = ads != null

    fun setCurrentActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * Switches to the main thread for doWork and returns the Job so the caller can cancel it.
     */
    fun launchOnMain(doWork: () -> Unit): Job {
        return launch {
            withContext(Dispatchers.Main) {
                doWork()
            }
        }
    }

    override fun load(callback: LoadAdsCallback?): Boolean {
        setLoadAdsCallback(callback)

        //check if ads is available or loading, if not then load ads
        if (!isAvailable && !isLoading) {
            loadAds()
            return true
        } else {
            return false
        }
    }

    override fun show(callback: ShowAdsCallback?): Boolean {
        // The callback is stored before any check, so even a rejected call replaces the previous
        // listener.
        setShowAdsCallback(callback)

        if (isShowing || isLoading) {//if ads is showing or loading then return false
            return false
        }

        if (!isAvailable) {//if ads is not available then load ads and return false
            if (autoReload) {//if auto reload is on, then load ads again
                loadAds()
            }
            return false
        }

        // The ad is cleared right after showing, so each loaded ad is shown at most once and
        // isAvailable turns false until the next load succeeds.
        showAds(null)
        ads = null
        return true
    }

    fun showInterAds(callback: ShowAdsCallback?, idShowAds: String): Boolean {
        setShowAdsCallback(callback)

        if (isShowing || isLoading) {//if ads is showing or loading then return false
            return false
        }

        if (!isAvailable) {//if ads is not available then load ads and return false
            if (autoReload) {//if auto reload is on, then load ads again
                loadAds()
            }
            return false
        }

        showInterAds(idShowAds)
        ads = null
        return true
    }

    /**
     * Subclasses must call super to mark the load as running and must end it with onLoadSuccess or
     * onLoadFailed, or load and show stay blocked.
     */
    open fun loadAds() {
        isLoading = true
    }

    open fun showAds(container: FrameLayout?) {
    }

    open fun showInterAds(idShowAds: String) {
    }

    override fun onLoadFailed(message: String?) {
        isLoading = false
        this.loadCallback?.onLoadFailed(message)
    }

    override fun onLoadSuccess() {
        isLoading = false
        this.loadCallback?.onLoadSuccess()
    }

    override fun onShowFailed(message: String?) {
        isShowing = false
        this.showCallback?.onShowFailed(message)

        if (autoReload) {//if auto reload is on, then load ads again
            // The reload reuses the last load callback, so the listener from the first load keeps
            // receiving results.
            load(this.loadCallback)
        }
    }

    override fun onShowSuccess() {
        // isShowing stays true until onAdClosed or onShowFailed, and while it is true show and
        // showInterAds return false.
        isShowing = true
        this.showCallback?.onShowSuccess()

        // Both flags must be on to reload on show success; with autoReloadAfterShowSuccess off,
        // the reload waits for onAdClosed.
        if (autoReload && autoReloadAfterShowSuccess) {//if auto reload is on, then load ads again
            load(this.loadCallback)
        }
    }

    override fun onAdClosed() {
        isShowing = false
        this.showCallback?.onAdClosed()

        if (autoReload) {//if auto reload is on, then load ads again
            load(loadCallback)
        }
    }

    override fun onGetReward(amount: Int, type: String) {
        this.showCallback?.onGetReward(amount, type)
    }

}
