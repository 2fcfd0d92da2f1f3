/*
 * Turns each HomeSideEffect from the main screen into a UI action on MainActivity, such as opening
 * the drawer, showing a bottom sheet or dialog, or launching another screen. Because the class is
 * itself a (HomeSideEffect) -> Unit function, an instance can be passed directly wherever such a
 * consumer is expected. Each branch reads only the data carried by its effect plus the activity's
 * binding and fragment manager, so the handler keeps no state of its own.
 */
package com.master.timewarp.view.main

import com.master.timewarp.ads.showInterAds
import com.master.timewarp.utils.startActivityForResult
import com.master.timewarp.view.dialog.DialogToNewFilter
import com.master.timewarp.view.gallery.detail.GalleryDetailActivity
import com.master.timewarp.view.premium.PremiumManager
import com.master.timewarp.view.rate.BottomFragmentPushUpdateNoRequied
import com.master.timewarp.view.rate.BottomFragmentPushUpdateRequired
import com.master.timewarp.view.rate.rateIfNeed
import com.master.timewarp.view.scan.tutorial.ScanTutorialActivity
import com.master.timewarp.view.trending.detail.PreviewTrendingActivity

class HomeSideEffectHandler(private val activity: MainActivity) : (HomeSideEffect) -> Unit {
    override fun invoke(homeSideEffect: HomeSideEffect) {
        when (homeSideEffect) {
            is HomeSideEffect.OpenDrawer -> {
                activity.binding.drawerRoot.open()
            }
            is HomeSideEffect.ShowPushUpdate -> {
                // The required flag picks the sheet. The required sheet gets the shared
                // PushUpdateListener, while the optional one gets a callback built from this
                // effect, so that callback can read the effect's data.
                if (homeSideEffect.required) {
                    BottomFragmentPushUpdateRequired(PushUpdateListener)
                        .show(activity.supportFragmentManager, null)
                } else {
                    BottomFragmentPushUpdateNoRequied(PushUpdateCallback(homeSideEffect))
                        .show(activity.supportFragmentManager, null)
                }
            }
            is HomeSideEffect.ShowConvertFilterPopUp -> {
                DialogToNewFilter().show(activity.supportFragmentManager, null)
            }
            is HomeSideEffect.ShowTrending -> {
                // The list is wrapped in a new ArrayList and passed along with the chosen video,
                // so the preview screen gets the whole set plus a starting item.
                PreviewTrendingActivity.start(
                    context = activity,
                    items = ArrayList(homeSideEffect.list),
                    item = homeSideEffect.video,
                    requestCode = 101
                )
            }
            is HomeSideEffect.ShowGalleryDetail -> {
                GalleryDetailActivity.start(
                    context = activity,
                    video = homeSideEffect.video,
                    requestCode = 101
                )
            }
            is HomeSideEffect.ShowPremium -> {
                // The source tag records that the premium screen was opened from this entry point.
                PremiumManager.navToPremium(
                    context = activity,
                    source = "IAP_Setting"
                )
            }
            is HomeSideEffect.ShowTutorial -> {
                // Trending, gallery detail and the tutorial all launch with request code 101, so a
                // result handler sees the same code for all three.
                activity.startActivityForResult(101, ScanTutorialActivity::class.java)
            }
            is HomeSideEffect.ShowPushRate -> {
                activity.rateIfNeed(RateListener)
            }
            is HomeSideEffect.ToCamera -> {
                // With showAds the camera opens from the ad callback; without, it opens at once.
                if (homeSideEffect.showAds) {
                    // The ad unit comes from the effect's idAds; InterAdCallback is the same
                    // object that the branch below invokes directly.
                    activity.showInterAds(
                        idAds = homeSideEffect.idAds,
                        adCallback = InterAdCallback(activity)
                    )
                } else {
                    InterAdCallback(activity)()
                }
            }
        }
    }

}
