/*
 * Inflates each data-bound layout under the app theme and checks the tag that data binding puts on
 * the root. It builds the generated Impl through reflection and runs its pending bindings. It then
 * checks that every View field declared on the binding's superclass was filled. View-bound layouts
 * are only inflated through their generated inflate method. A layout missing from both lists is
 * not covered.
 */
package com.master.timewarp.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.master.timewarp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every layout of a given binding class inflates and its binding finds each view by id and class.
 * Each Impl is built the way the binding mapper builds it after its tag check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutsInflateTest {
    /**
     * Each pair links a layout to its generated Impl class. The loop below reads the tag, the
     * constructor and the fields for each pair.
     */
    private val dataBound = listOf(
        R.layout.dialog_back_result_without_save to DialogBackResultWithoutSaveBindingImpl::class.java,
        R.layout.dialog_choose_filter to DialogChooseFilterBindingImpl::class.java,
        R.layout.dialog_convert_user_to_new_filter to DialogConvertUserToNewFilterBindingImpl::class.java,
        R.layout.dialog_delete to DialogDeleteBindingImpl::class.java,
        R.layout.dialog_discard to DialogDiscardBindingImpl::class.java,
        R.layout.dialog_exit_app to DialogExitAppBindingImpl::class.java,
        R.layout.dialog_free_to_use_sound to DialogFreeToUseSoundBindingImpl::class.java,
        R.layout.dialog_please_watch_ads_to_use_sound to DialogPleaseWatchAdsToUseSoundBindingImpl::class.java,
        R.layout.dialog_push_to_camera_from_trending to DialogPushToCameraFromTrendingBindingImpl::class.java,
        R.layout.dialog_remove_watermark to DialogRemoveWatermarkBindingImpl::class.java,
        R.layout.dialog_show_permission_rationale to DialogShowPermissionRationaleBindingImpl::class.java,
        R.layout.dialog_trending_refer_from_camera to DialogTrendingReferFromCameraBindingImpl::class.java,
        R.layout.fragment_choose_filter to FragmentChooseFilterBindingImpl::class.java,
        R.layout.fragment_choose_filter_lite to FragmentChooseFilterLiteBindingImpl::class.java,
        R.layout.fragment_list_sound to FragmentListSoundBindingImpl::class.java,
        R.layout.fragment_out_of_free_scan to FragmentOutOfFreeScanBindingImpl::class.java,
        R.layout.fragment_premium_new to FragmentPremiumNewBindingImpl::class.java,
        R.layout.fragment_preview_trending to FragmentPreviewTrendingBindingImpl::class.java,
        R.layout.fragment_rate to FragmentRateBindingImpl::class.java,
        R.layout.fragment_request_permission to FragmentRequestPermissionBindingImpl::class.java,
        R.layout.fragment_result to FragmentResultBindingImpl::class.java,
        R.layout.fragment_scan_tutorial to FragmentScanTutorialBindingImpl::class.java,
        R.layout.fragment_scan_tutorial_detail to FragmentScanTutorialDetailBindingImpl::class.java,
        R.layout.fragment_share to FragmentShareBindingImpl::class.java,
        R.layout.fragment_top_trending to FragmentTopTrendingBindingImpl::class.java,
        R.layout.layout_button_pricing to LayoutButtonPricingBindingImpl::class.java,
        R.layout.layout_item_filter_chooser to LayoutItemFilterChooserBindingImpl::class.java,
        R.layout.layout_item_filter_selector to LayoutItemFilterSelectorBindingImpl::class.java,
        R.layout.layout_item_gallery to LayoutItemGalleryBindingImpl::class.java,
        R.layout.layout_item_home_trending_banner to LayoutItemHomeTrendingBannerBindingImpl::class.java,
        R.layout.layout_item_sound to LayoutItemSoundBindingImpl::class.java,
        R.layout.layout_item_time_option to LayoutItemTimeOptionBindingImpl::class.java,
        R.layout.layout_item_trending_refer_from_camera to LayoutItemTrendingReferFromCameraBindingImpl::class.java,
        R.layout.layout_overlay_bucket_list to LayoutOverlayBucketListBindingImpl::class.java,
        R.layout.layout_overlay_circle_emoji to LayoutOverlayCircleEmojiBindingImpl::class.java,
        R.layout.layout_overlay_disco to LayoutOverlayDiscoBindingImpl::class.java,
        R.layout.layout_overlay_emoji_talk to LayoutOverlayEmojiTalkBindingImpl::class.java,
        R.layout.layout_overlay_end_2023 to LayoutOverlayEnd2023BindingImpl::class.java,
        R.layout.layout_overlay_message to LayoutOverlayMessageBindingImpl::class.java,
        R.layout.layout_overlay_monthly to LayoutOverlayMonthlyBindingImpl::class.java,
        R.layout.layout_premium_slider_background to LayoutPremiumSliderBackgroundBindingImpl::class.java,
        R.layout.layout_preview_emoji_after_filter to LayoutPreviewEmojiAfterFilterBindingImpl::class.java,
        R.layout.native_ads_viewholder to NativeAdsViewholderBindingImpl::class.java,
    )

    /**
     * Method references to each binding's static inflate(LayoutInflater). Only successful
     * inflation is checked for these.
     */
    private val viewBound = listOf<(LayoutInflater) -> Any>(
        CustomToastBinding::inflate,
        DialogCustomRatingAppBinding::inflate,
        LayoutItemFilterBinding::inflate,
        LayoutLanguageChoiceItemBinding::inflate,
        LayoutMainDrawerHeaderBinding::inflate,
        LayoutOverlayWordEmojiBinding::inflate,
        LayoutOverlayZoliacBinding::inflate,
    )

    @Test
    fun everyBindingFindsItsViews() {
        // Wrapping the application in Theme_TimeWarp lets theme attributes used in the layouts
        // resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TimeWarp)
        val inflater = LayoutInflater.from(context)
        for ((layout, impl) in dataBound) {
            // The entry name, such as dialog_delete, is used for the expected tag and for failure
            // messages.
            val name = context.resources.getResourceEntryName(layout)
            // The FrameLayout parent supplies layout params for the root, and attachToRoot false
            // leaves the root detached.
            val root = inflater.inflate(layout, FrameLayout(context), false)
            // Data binding tags the root as "layout/<name>_0". For dialog_delete that gives
            // "layout/dialog_delete_0", the tag the mapper checks before building an Impl.
            assertEquals("layout/${name}_0", root.tag)
            // Calls the (DataBindingComponent, View) constructor with a null component. The view
            // fields it fills are declared on Impl's superclass, which the field check reads.
            val binding = impl.getConstructor(DataBindingComponent::class.java, View::class.java)
                .newInstance(null, root) as ViewDataBinding
            // Running the binding expressions once makes any expression that fails on the inflated
            // views throw here.
            binding.executePendingBindings()
            // A view the layout lacks leaves its field null instead of failing.
            impl.superclass.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name: ${it.name}", it.get(binding)) }
        }
        // The generated inflate method binds each view by id, so a missing required view makes
        // this call throw.
        viewBound.forEach { it(inflater) }
    }
}
