/*
 * Hosts the home screen inside a navigation drawer, with setup spread over the base activity's
 * hooks: initData starts MainViewModel loading, initView hides the navigation bar, shows the
 * update prompt and preloads a native ad, addObserver wires side effects, premium state and
 * network state, and addAction handles the drawer menu. Side effects from the view model go to a
 * HomeSideEffectHandler. Share and privacy screens come back with request code 101, which posts a
 * shuffle event for the trending list. Back presses reach registered callbacks first, otherwise a
 * rate check and then an exit dialog.
 */
package com.master.timewarp.view.main

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.commit

import com.master.timewarp.R
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.ads.ScanTutorialNativeAds
import com.master.timewarp.base.BaseLoadRewardActivity
import com.master.timewarp.databinding.ActivityMainBinding
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.NetworkUtil
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.master.timewarp.view.dialog.ExitAppDialog
import com.master.timewarp.view.event.ShuffledTrendingVideoList
import com.master.timewarp.view.fragment.NoConnectionFragment
import com.master.timewarp.view.language.ChooseLanguageActivity
import com.master.timewarp.view.rate.rateAlways
import com.master.timewarp.view.rate.rateIfNeed
import com.master.timewarp.view.webview.WebViewActivity
import com.brinedor.update.UpdateUtils

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class MainActivity : BaseLoadRewardActivity<ActivityMainBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    private val mainViewModel by viewModels<MainViewModel>()

    override fun getLayoutId() = R.layout.activity_main

    override fun initData() {
        super.initData()
        mainViewModel.initData()
    }

    override fun initView() {
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())

        // A null tint list keeps the menu icons in their own colors instead of the drawer's tint.
        binding.navigationView.itemIconTintList = null

        val appName = getString(R.string.app_name)
        UpdateUtils.show(
            this,
            31,
            R.mipmap.ic_launcher,
            appName,
            false,
            null
        )

        ScanTutorialNativeAds.load(this)
    }

    override fun addObserver() {
        super.addObserver()

        // A new HomeSideEffectHandler is built for each value that getValueIfNotHandle yields.
        mainViewModel.homeSideEffect.observe(this) { event ->
            event?.getValueIfNotHandle { HomeSideEffectHandler(this).invoke(it) }
        }

        // The two collectors run as separate coroutines because collect does not return while its
        // flow is active, so one loop would block the other.
        repeatOnLifecycleStartState {
            launch {
                PurchaseHelper.isPremium().collect {
                    // The header's premium button is hidden while the user is premium and shown
                    // again whenever the flow emits false.
                    binding.navigationView.getHeaderView(0).findViewById<View>(R.id.bt_premium).isVisible = !it
                }
            }
            launch {
                // The no-connection screen covers home while offline and leaves when the network
                // comes back (or on its own back).
                NetworkUtil.hasNetworkFlow.collect { hasNetwork ->
                    val shown = supportFragmentManager.findFragmentByTag(NoConnectionFragment::class.java.simpleName)
                    if (!hasNetwork && shown == null) {
                        supportFragmentManager.commit {
                            // Adding to android.R.id.content lays the screen over the whole window
                            // content, drawer included.
                            add(android.R.id.content, NoConnectionFragment(), NoConnectionFragment::class.java.simpleName)
                        }
                    } else if (hasNetwork && shown != null) {
                        supportFragmentManager.commit { remove(shown) }
                    }
                }
            }
        }
    }

    override fun addAction() {
        super.addAction()

        binding.navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.bt_share -> {
                    logFirebaseEvent("Menu_Click_Share")
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "http://play.google.com/store/apps/details?id=" + packageName
                        )

                        type = "text/plain"
                    }

                    val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_share_app))
                    // Request code 101 is what onActivityResult matches to shuffle the trending
                    // list.
                    startActivityForResult(shareIntent, 101)
                }
                R.id.bt_language -> {
                    logFirebaseEvent("Menu_Click_Language")
                    ChooseLanguageActivity.start(this)
                }
                R.id.bt_privacy -> {
                    logFirebaseEvent("Menu_Click_Policy")
                    val privacyIntent = Intent(this, WebViewActivity::class.java)
                    privacyIntent.putExtra("URL_WEB_VIEW_KEY", "https://studio.example/music/privacy.html")
                    startActivityForResult(privacyIntent, 101)
                }
                R.id.bt_rate_app -> {
                    logFirebaseEvent("Menu_Click_Rate")

                    // One tap logs two events.
                    logFirebaseEvent("Rate_Setting_Click")
                    // The lambda given to rateAlways shows a coming-soon toast; rateAlways decides
                    // when it runs.
                    rateAlways {
                        Toast.makeText(
                            this@MainActivity,
                            getString(R.string.coming_soon_in_next_version),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Every menu tap closes the drawer, and returning true lets NavigationView mark the
            // item as selected.
            binding.drawerRoot.closeDrawers()
            return@setNavigationItemSelectedListener true
        }

        binding.navigationView.getHeaderView(0).findViewById<ImageView>(R.id.bt_premium).setOnClickListener {
            logFirebaseEvent("IAPBanner_Setting_Click_Premium")
            // The tap goes through the view model so the premium screen opens on the same
            // side-effect path as other home events.
            mainViewModel.showPremium()
        }
    }

    override fun onBackPressed() {
        // When any OnBackPressedCallback is enabled, the default path lets the dispatcher run it
        // instead of starting the exit flow.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else {
            // The exit dialog opens as the callback of rateIfNeed, so the activity closes from it
            // after the rate check completes.
            rateIfNeed {
                // The dialog gets no tag, and finish runs only from its callback.
                ExitAppDialog { finish() }.show(supportFragmentManager, null)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logd("onActivityResult, requestCode = $requestCode, resultCode = $resultCode")

        // Share and privacy both use 101, and resultCode is not checked, so returning from either
        // screen, even cancelled, shuffles the trending list.
        if (requestCode == 101) {
            EventBus.getDefault().post(ShuffledTrendingVideoList)
        }
    }
}
