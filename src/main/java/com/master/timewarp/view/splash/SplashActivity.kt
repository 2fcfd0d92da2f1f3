/*
 * Runs the splash screen. Once remote config is fetched, it may first ask for ad consent, then
 * loads a native ad into the banner slot while preloading the language native ad. If the ad loads,
 * a Continue button appears. If it fails, a timed progress bar runs and a full-screen splash ad is
 * tried, with a 7.2-second fallback. Every path ends in showNextPage, which starts
 * SplashFlowManager and finishes the activity; for users who have not passed onboarding it first
 * waits for the onboarding language ad. Turning premium at any point switches the screen to the
 * progress bar.
 */
package com.master.timewarp.view.splash

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.consent.ConsentManager
import com.github.florent37.viewanimator.ViewAnimator
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.master.timewarp.BuildConfig
import com.master.timewarp.R
import com.master.timewarp.ads.OnBoardingNativeAds
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.ads.getDeviceId as getAdsDeviceId
import com.master.timewarp.ads.shouldShowAds
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.ActivitySplashBinding
import com.master.timewarp.remoteconfig.manager.RemoteConfigManager
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.invisible
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.setOnDebounceClickListener
import com.master.timewarp.utils.visible
import com.master.timewarp.view.onboarding.SplashFlowManager
import com.master.timewarp.view.scan.SoundViewModel
import com.master.timewarp.viewmodel.TrendingViewModel
import com.brinedor.ads.AdsUtils
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The lint suppression covers a splash screen built as an ordinary activity rather than the
 * platform splash screen API.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    private var executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Becomes true only when the progress bar's stopwatch has run its full duration.
     */
    var checkRun = false
    var showWelcome = false
    /**
     * Called from the remote config fetch listener, after the consent answer when a prompt is
     * shown. Posting to the root view queues the work on the main thread, and both the splash
     * native ad and the language preload run inside the observeLoadAds callback.
     */
    fun checkShowAdsAndPreload() {
        binding.root.post {
            AdsUtils.observeLoadAds(this) {
                showNativeAds(this, binding.bannerAds, "N_Splash")

                // Preload language native
                loadAdsAllLanguage()
            }
        }
    }


    /**
     * The result goes into the companion field so it outlives this activity. A failed load resets
     * that field to null, so readers must treat null as no language ad.
     */
    fun loadAdsAllLanguage() {
        lifecycleScope.launch(Dispatchers.Main) {
            nativeLang = AdsUtils.loadNativeAds(
                this@SplashActivity,
                null,
                "N_Language",
                object : LoadAdsCallback() {
                    override fun onLoadFailed(error: String?) {
                        super.onLoadFailed(error)
                        Log.d("loadAdsAllLanguage", "onLoadSuccess: $error ")
                        nativeLang = null

                    }

                    override fun onLoadSuccess() {
                        super.onLoadSuccess()
                        Log.d("loadAdsAllLanguage", "onLoadSuccess: ")
                    }

                })
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Duration depends on ads and onboarding: 6000 ms for returning users with ads, 10000 ms for
     * new users with ads, 1000 ms without ads. Ticks every 20 ms map elapsed time to a fraction:
     * at 3000 ms of 6000, process is 0.5.
     */
    fun runProgressBar() {
        val totalTime = if (shouldShowAds) {
            if (SharePreferenceExt.isPassOnBoarding) 6000L else 10000L
        } else {
            1000L
        }
        StopWatch().launch(durationMillis = totalTime, intervalMillis = 20L, onTick = {
            val process: Float = (it.toFloat()) / totalTime.toFloat()

            withContext(Dispatchers.Main) {

                // The track is scaled to 98.5%. With a 1000 px track and a 40 px thumb at process
                // 0.5, width is 985, positionX is 452.5 and the filled bar becomes 452 + 13 = 465
                // px.
                val maxProcess = 0.985f
                val width = binding.imageView6.getWidth() * maxProcess
                val positionX = width * process - binding.ivLoadingThumb.width

                binding.apply {
                    // Early ticks give a negative position while the thumb is wider than the
                    // covered track, so the position is clamped to 0.
                    val startPos: Float = if (positionX > 0) positionX else 0f
                    ivLoadingThumb.translationX = startPos

                    val pr = viewProgress.layoutParams
                    // The fill extends a third of the thumb's width past its left edge so the bar
                    // ends under the thumb.
                    pr.width = startPos.toInt() + ivLoadingThumb.width / 3
                    viewProgress.layoutParams = pr


                }
            }
        }) {
            checkRun = true
        }

        // The thumb rotates 36000 degrees over 100000 ms, which is 360 degrees per second,
        // repeating forever.
        ViewAnimator
            .animate(binding.ivLoadingThumb)
            .rotation(0F, 36000f)
            .repeatCount(ViewAnimator.INFINITE)
            .duration(100000L)
            .start()

    }

    /**
     * The fetch listener drives everything else. The consent prompt appears only while
     * firstShowCMP is set and the remote CMP status is on. Both branches reach
     * checkShowAdsAndPreload, the consent branch only after the user answers.
     */
    override fun initView() {
        RemoteConfigManager.apply {
            init()
            addOnFetchSuccessListener {
                logd("checkCMP: firstShowCMP = ${SharePreferenceExt.firstShowCMP}, status = ${RemoteConfigManager.cmpParams.status}")
                if (SharePreferenceExt.firstShowCMP && RemoteConfigManager.cmpParams.status) {
                    consentManager.reset()
                    consentManager.request { booleanValue ->
                        logd("checkCMP, after request, consent = ${booleanValue}")
                        // Cleared whatever the answer, so the prompt is shown at most once across
                        // launches.
                        SharePreferenceExt.firstShowCMP = false
                        if (booleanValue) {
                            logFirebaseEvent("CMP_Click_Consent")
                        } else {
                            logFirebaseEvent("CMP_Not_Consent")
                        }
                        checkShowAdsAndPreload()
                    }
                } else {
                    checkShowAdsAndPreload()
                }
            }
        }
    }

    override fun initViewModel() {
        // Obtaining both view models creates them in this activity's scope early. The returned
        // instances are not kept here.
        ViewModelProvider(this)[TrendingViewModel::class.java]
        ViewModelProvider(this)[SoundViewModel::class.java]
    }

    /**
     * Loads a native ad into the container and switches the layout. On success it shows Continue;
     * on failure it shows the progress bar and tries a splash ad. A premium state of true at any
     * later start also switches to the progress bar.
     */
    private fun showNativeAds(
        activity: Activity,
        container: FrameLayout,
        placementId: String,
        onShowSuccess: () -> Unit = {},
        onShowFailed: () -> Unit = {
            container.gone()
            val params = container.layoutParams
            params.height = 0
            container.layoutParams = params
        }
    ) {
        container.removeAllViews()
        // Declared first so the success callback can show it. It is read through ?. because it is
        // assigned only when loadNativeAds returns.
        var nativeAds: NativeAds<*>? = null
        nativeAds = AdsUtils.loadNativeAds(
            activity, container, placementId, object : LoadAdsCallback() {
                override fun onLoadFailed(error: String?) {
                    super.onLoadFailed(error)
                    container.gone()
                    binding.constraintLayout3.visible()
                    binding.loadingProgress.visible()
                    binding.btnContinue.invisible()
                    // The failure path: the progress bar runs while a full-screen splash ad is
                    // attempted.
                    runProgressBar()
                    AdsUtils.observeLoadAds(this@SplashActivity) {
                        if (shouldShowAds) {
                            // The onboarding native ad is preloaded only for users who still have
                            // onboarding ahead.
                            if (!SharePreferenceExt.isPassOnBoarding)
                                OnBoardingNativeAds.load(this@SplashActivity)

                            // This job never finishes by itself; it only ends when cancelled. The
                            // show callback cancels it on any outcome, so if it is still active
                            // when the delayed check runs, the ad never reported back. The Ref
                            // wrapper lets the callback and the handler share it.
                            val splashTimeOutJob = Ref.ObjectRef<Job>()
                            splashTimeOutJob.element = lifecycleScope.launch {
                                awaitCancellation()
                            }
                            AdsUtils.showSplashAds(
                                this@SplashActivity,
                                null,
                                SplashShowAdsFailedCallback(splashTimeOutJob, this@SplashActivity)
                            )
                            // Move on if the splash job is still waiting when the delay ends
                            Handler(mainLooper).postDelayed({
                                if (splashTimeOutJob.element.isActive) {
                                    splashTimeOutJob.element.cancel()
                                    showNextPage()
                                }
                            }, 7200L)
                        } else {
                            // Without ads the flow moves on at once.
                            showNextPage()

                        }
                    }
                }

                override fun onLoadSuccess() {
                    super.onLoadSuccess()
                    container.visible()
                    binding.root.setBackgroundResource(R.drawable.bg_img_splash_new)

                    // show view
                    binding.apply {
                        constraintLayout3.invisible()
                        loadingProgress.gone()
                        btnContinue.visible()

                        nativeAds?.showAds(container)
                        // Taps within 5000 ms of a handled tap are ignored, so a double tap cannot
                        // start the flow twice.
                        btnContinue.setOnDebounceClickListener(5000L) {
                            AdsUtils.observeLoadAds(this@SplashActivity, SplashStartLambda(this@SplashActivity))
                        }
                    }
                }
            })
        (activity as AppCompatActivity).lifecycle.addObserver(object :
            DefaultLifecycleObserver {
            // This registers a new premium collector on each start of the activity. Once premium
            // is true, the ad is removed and the progress layout shown.
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                activity.lifecycleScope.launch {
                    PurchaseHelper.isPremium.collect {
                        if (it) {
                            // Only a loaded ad shows Continue; without it the failed load moves on.
                            val continueShown = binding.btnContinue.isShown
                            container.removeAllViews()
                            binding.constraintLayout3.visible()
                            binding.loadingProgress.visible()
                            binding.btnContinue.invisible()
                            runProgressBar()
                            if (continueShown) AdsUtils.observeLoadAds(this@SplashActivity, SplashStartLambda(this@SplashActivity))
                        }
                    }
                }
            }

        })

    }

    /**
     * Created on first use. Known test devices are registered, plus this device's own ID in builds
     * with isTestCMP set.
     */
    private val consentManager by lazy {
        val consentManager = ConsentManager(this)
        consentManager.addTestDeviceId("60D831298B8407646552C39FD812CE52")
        consentManager.addTestDeviceId("518F85B45F4EB09E1296192956A37352")
        if (BuildConfig.isTestCMP){
            consentManager.addTestDeviceId(this.getAdsDeviceId())
        }
        consentManager
    }

    /**
     * Returning users go straight to SplashFlowManager. New users poll each stopwatch tick until
     * the onboarding language ad reports success, then start the flow early. If it never does, the
     * flow starts when the stopwatch ends.
     */
    fun showNextPage() {
        showWelcome = false
        if (SharePreferenceExt.isPassOnBoarding) {
            SplashFlowManager.start()
            finish()
        } else {
            lifecycleScope.launch {
                // A placeholder Job so the tick lambda can refer to the stopwatch. The isActive
                // check stops a second tick from starting the flow again after cancel.
                var stopWatch: Job = Job()
                stopWatch = StopWatch().launch(this, 0, onTick = {
                    if (OnBoardingNativeAds.isLanguageLoadSuccess) {
                        if (stopWatch.isActive) {
                            stopWatch.cancel()
                            SplashFlowManager.start()
                            this@SplashActivity.finish()
                        }
                    }
                }) {
                    SplashFlowManager.start()
                    this@SplashActivity.finish()
                }
            }
        }

    }

    companion object {
        /**
         * Holds the preloaded language native ad across activities. It is null before loading and
         * after a failed load.
         */
        @SuppressLint("StaticFieldLeak")
        var nativeLang: NativeAds<*>? = null
    }
}
