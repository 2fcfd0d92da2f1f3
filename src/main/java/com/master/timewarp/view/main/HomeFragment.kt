/*
 * Hosts the home screen, with a bottom bar that switches between the trending and top-trending
 * child pages, a camera button, and an ad slot. Tab taps go to MainViewModel.navigateToRoute, and
 * the observed homeUiRoute drives TabSelectionHandler, which restyles the bar and swaps the child
 * fragment. Ad state follows the top-trending state, the route and premium status together, which
 * is why every path that hides ads goes through destroyAds and every path that shows them goes
 * through tryLoadAds. The banner's pause, resume and destroy calls follow the fragment lifecycle,
 * and it is released with the view.
 */
package com.master.timewarp.view.main

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.master.timewarp.BuildConfig
import com.master.timewarp.R
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentHomeBinding
import com.master.timewarp.remoteconfig.manager.RemoteConfigManager
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.master.timewarp.utils.requestWithRationale
import com.master.timewarp.view.scan.event.CameraSideEffect
import com.master.timewarp.view.trending.IHomeView
import com.master.timewarp.view.trending.TopTrendingContainerFragment
import com.master.timewarp.view.trending.TopTrendingContainerViewModel
import com.master.timewarp.view.trending.TopTrendingState
import com.master.timewarp.view.trending.trending_home.TrendingFragment
import com.brinedor.ads.AdsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeFragment : BaseFragment<FragmentHomeBinding>(), IHomeView {

    /**
     * Both view models are scoped to the activity, so route and top-trending state are shared with
     * the other screens of that activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val topTrendingContainerViewModel: TopTrendingContainerViewModel by activityViewModels()

    private val fragments = mutableListOf<Fragment>()
    /**
     * Gives the vertical distance from the camera button's top to the ad container's top, plus
     * getDp(4). For example, with adContainer.y 1800, btCamera.y 1650 and getDp(4) returning 10,
     * the result is 160.
     */
    override fun getCameraButtonYOffset(): Int {
        return (binding.adContainer.y - binding.btCamera.y + getDp(4)).toInt()
    }

    /**
     * Route 1 is the top-trending tab. Saving the flag and hiding the hot indicator here means the
     * indicator stays hidden on later views, because initView shows it only while the flag is
     * false.
     */
    private fun onTopTrendClick(view: View?) {
        logFirebaseEvent("Home_Click_TopTrend")
        mainViewModel.navigateToRoute(1)
        SharePreferenceExt.showTopTrendBefore = true
        binding.ivHotIndicator.gone()
    }

    private fun onHomeClick(view: View?) {
        logFirebaseEvent("Home_Click_Home")
        mainViewModel.navigateToRoute(0)
    }

    /**
     * The camera needs both CAMERA and RECORD_AUDIO. If either is missing, both are requested, and
     * the camera opens only when every requested permission is granted.
     */
    private fun onCameraClick(view: View?) {
        logFirebaseEvent("Home_Click_Camera")
        if (isCameraPermissionGranted()) {
            mainViewModel.showCamera()
        } else {
            XXPermissions.with(requireContext()).permission(Permission.CAMERA, Permission.RECORD_AUDIO).requestWithRationale(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    toastShort("Permission denied")
                }

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        mainViewModel.showCamera()
                    } else {
                        toastShort("Permission denied")
                    }
                }
            })
        }
        // The counter goes up on every tap, whatever the permission result turns out to be.
        SharePreferenceExt.clickCameraCount += 1
    }

    /**
     * Non-null only while a banner has been requested and not yet destroyed. tryLoadAds uses this
     * to avoid loading a second banner.
     */
    private var banner: BannerAds<*>? = null

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragments.clear()
        fragments.addAll(listOf(TrendingFragment(), TopTrendingContainerFragment()))
    }

    override fun initView() {
        // Logs first_time only when the stored open count is exactly 1.
        if (SharePreferenceExt.openAppCount == 1) logFirebaseEvent("first_time")
        binding.bottomBar.background = drawableBuild(BottomBarBackground.BACKGROUND_BUILDER)
        binding.ivHotIndicator.isVisible = SharePreferenceExt.showTopTrendBefore.not()
        binding.ripple.startRippleAnimation()
        // The capture icon is used only when the remote value equals "camera", and any other value
        // gives the record icon.
        binding.btCamera.setImageResource(if (RemoteConfigManager.configShowIconCameraHome == "camera") R.drawable.ic_camera_capture else R.drawable.ic_camera_record)
    }

    override fun onDestroy() {
        super.onDestroy()
        fragments.clear()
    }

    /**
     * The banner lives inside this view's adContainer, so it is released together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        destroyAds()
    }

    private fun isCameraPermissionGranted() = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    /**
     * Collapsing the container to zero height removes the empty ad slot from the layout. Resetting
     * banner to null lets a later tryLoadAds load a fresh banner.
     */
    private fun destroyAds() {
        banner?.destroyAds()
        binding.adContainer.removeAllViews()
        binding.adContainer.updateLayoutParams {
            height = 0
        }
        banner = null
    }

    /**
     * A banner is requested only when none exists, the build enables ads, and the user has not
     * purchased.
     */
    private fun tryLoadAds() {
        if (banner == null && BuildConfig.shouldShowAds && PurchaseHelper.isNotPurchased()) {
            banner = AdsUtils.loadBannerAds(requireActivity(), binding.adContainer, "C_Gallery_Items", object : LoadAdsCallback() {
                override fun onLoadFailed(message: String?) {
                    super.onLoadFailed(message)
                }

                override fun onLoadSuccess() {
                    super.onLoadSuccess()
                    // Any views already in the container are cleared before the loaded banner is
                    // shown, so the banner does not stack on them.
                    binding.adContainer.removeAllViews()
                    banner?.showAds(binding.adContainer)
                }
            })
        }
        // This runs on every call, outside the banner condition.
        loadNative("N_Home", binding.adContainer)
    }

    override fun addAction() {
        binding.btHome.setOnClickListener(::onHomeClick)
        binding.btGallery.setOnClickListener(::onTopTrendClick)
        binding.btCamera.setOnClickListener(::onCameraClick)
    }


    override fun onResume() {
        super.onResume()
        banner?.resumeAds()
    }

    override fun onPause() {
        super.onPause()
        banner?.pauseAds()
    }

    override fun addObserver() {
        super.addObserver()
        // Tab styling is bound to the view lifecycle, so it stops with the view and restarts when
        // the view is recreated.
        mainViewModel.homeUiRoute.observe(viewLifecycleOwner, TabSelectionHandler(this))
        lifecycleScope.launch(Dispatchers.Default) {
            // Ads are hidden while the top trending tab shows its top trending page
            combine(topTrendingContainerViewModel.topTrendingState.asFlow(), mainViewModel.homeUiRoute.asFlow()) { state, route ->
                withContext(Dispatchers.Main) {
                    // combine emits only once both sources have produced a value, and again on
                    // each later change from either. Ads are removed only for the TopTrending
                    // state on route 1, and any other pair reloads them.
                    if (state == TopTrendingState.TopTrending && route == 1) {
                        destroyAds()
                    } else {
                        tryLoadAds()
                    }
                }
            }.launchIn(this)
        }
        // A premium value of true removes ads immediately. A false value does nothing here, so
        // loading is left to the combine above.
        repeatOnLifecycleStartState {
            launch {
                PurchaseHelper.isPremium().collect {
                    if (it) {
                        destroyAds()
                    }
                }
            }
        }
    }

    /**
     * The first OnShowed event unregisters this fragment from the default EventBus, so later
     * events of that type no longer reach it.
     */
    @Subscribe
    fun handleOnCameraShowed(event: CameraSideEffect.OnShowed) {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Holds the fragment so that, on each route value, it can restyle both tabs and replace the
     * child page.
     */
    private class TabSelectionHandler(private val fragment: HomeFragment) : (Int?) -> Unit {
        override fun invoke(it: Int?) {
            // Only 0 counts as home. Any other value, including null, selects the top-trending
            // styling and page.
            val isHomeClicked = it == 0
            fragment.binding.ivHome.setImageResource(if (isHomeClicked) R.drawable.ic_home_selected else R.drawable.ic_home_un_selected)
            fragment.binding.ivGallery.setImageResource(if (isHomeClicked) R.drawable.ic_hot_unselected else R.drawable.ic_hot_selected)
            fragment.binding.tvHomeLabel.setTextColor(if (isHomeClicked) Color.parseColor("#F87C56") else Color.parseColor("#FDD6CB"))
            fragment.binding.tvTopTrendingLabel.setTextColor(if (isHomeClicked.not()) Color.parseColor("#F87C56") else Color.parseColor("#FDD6CB"))
            fragment.binding.tvHomeLabel.typeface = ResourcesCompat.getFont(fragment.requireContext(), if (isHomeClicked) R.font.nunito_sans_bold else R.font.nunito_sans)
            fragment.binding.tvTopTrendingLabel.typeface = ResourcesCompat.getFont(fragment.requireContext(), if (isHomeClicked) R.font.nunito_sans else R.font.nunito_sans_bold)
            // Each change commits a new child fragment instance with the enter and exit
            // animations, replacing whatever the child container held.
            fragment.childFragmentManager.commit {
                setCustomAnimations(R.anim.anim_enter_default, R.anim.anim_exit_default)
                replace(fragment.binding.childContainer.id, if (isHomeClicked) TrendingFragment() else TopTrendingContainerFragment())
            }
        }
    }


}
