/*
 * Gson fills one top-level Ads object per ads config, with one section per ad kind. Banners,
 * interstitials, rewards, reward interstitials and natives each pair a section status switch with
 * a values list of placements, and each placement names its units per network in an IdAds.
 * Section-level settings have non-null defaults. The matching settings on a single placement are
 * nullable, so a key the JSON leaves out stays null there. Because every constructor parameter has
 * a default, Kotlin also gives each class a no-argument constructor, which lets those defaults
 * hold when Gson builds it.
 */
package com.google.ads.pro.cache

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The ads config, as Gson reads it from remote config or the cache. Every field has a default, so
 * a key missing from the JSON keeps it (ads stay off unless a status says true).
 */
@Keep
data class Ads(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("keyaf") val keyaf: String? = null,
    @SerializedName("roi360") val roi360: Boolean? = null,
    @SerializedName("app_open") val appOpen: AppOpen = AppOpen(),
    @SerializedName("splash") val splash: Splash = Splash(),
    @SerializedName("banners") val banners: Banners = Banners(),
    @SerializedName("interstitials") val interstitials: Interstitials = Interstitials(),
    @SerializedName("rewards") val rewards: Rewards = Rewards(),
    @SerializedName("reward_interstitials") val rewardInterstitials: Rewards = Rewards(),
    @SerializedName("natives") val natives: Natives = Natives()
) {
    /**
     * One unit id per network, admob and max. Both are null when absent, so a placement whose JSON
     * names no ids carries nulls for both.
     */
    @Keep
    data class IdAds(
        @SerializedName("id_admob") val idAdmob: String? = null,
        @SerializedName("id_max") val idMax: String? = null
    )

    /**
     * The empty default for adsType names neither "admob" nor "max", the two values AdsType lists.
     */
    @Keep
    data class AppOpen(
        @SerializedName("status") val status: Boolean = false,
        @SerializedName("ads_type") val adsType: String = "",
        @SerializedName("id_ads") val idAds: IdAds = IdAds()
    )

    /**
     * Splash holds two id sets, one for an app-open ad and one for an interstitial. type starts as
     * "inter", timeout as 10000, dialogLoading as true and maxRetryAttempt as 0.
     */
    @Keep
    data class Splash(
        @SerializedName("status") val status: Boolean = false,
        @SerializedName("type") val type: String = "inter",
        @SerializedName("ads_type") val adsType: String = "",
        @SerializedName("id_app_open_ads") val idAppOpenAds: IdAds = IdAds(),
        @SerializedName("id_inter_ads") val idInterAds: IdAds = IdAds(),
        @SerializedName("timeout") val timeout: Long = 10000L,
        @SerializedName("dialog_loading") val dialogLoading: Boolean = true,
        @SerializedName("max_retry_attempt") val maxRetryAttempt: Int = 0
    )

    /**
     * A config without "values" leaves the banner list empty.
     */
    @Keep
    data class Banners(
        @SerializedName("status") val status: Boolean = false,
        @SerializedName("values") val values: List<Banner> = emptyList()
    )

    /**
     * collapsibleType stays null unless the JSON gives one.
     */
    @Keep
    data class Banner(
        @SerializedName("id_show_ads") val idShowAds: String? = null,
        @SerializedName("status") val status: Boolean = false,
        @SerializedName("ads_type") val adsType: String = "",
        @SerializedName("ads_name") val adsName: String = "",
        @SerializedName("id_ads") val idAds: IdAds = IdAds(),
        @SerializedName("collapsible_type") val collapsibleType: String? = null
    )

    /**
     * Section-wide click settings with their defaults: countClick 1, timeoutClick 0,
     * delayCountClick 0, autoReload true, dialogLoading true.
     */
    @Keep
    data class Interstitials(
        @SerializedName("status") val status: Boolean = false,
        @SerializedName("count_click") val countClick: Int = 1,
        @SerializedName("timeout_click") val timeoutClick: Long = 0L,
        @SerializedName("delay_count_click") val delayCountClick: Int = 0,
        @SerializedName("auto_reload") val autoReload: Boolean = true,
        @SerializedName("dialog_loading") val dialogLoading: Boolean = true,
        @SerializedName("values") val values: List<Interstitial> = emptyList()
    )

    /**
     * The same click and reload keys as Interstitials, but nullable, so an entry that omits a key
     * holds null rather than the section's default value.
     */
    @Keep
    data class Interstitial(
        @SerializedName("id_show_ads") val idShowAds: String? = null,
        @SerializedName("status") val status: Boolean = false,
        @SerializedName("ads_type") val adsType: String = "",
        @SerializedName("ads_name") val adsName: String = "",
        @SerializedName("id_ads") val idAds: IdAds = IdAds(),
        @SerializedName("count_click") val countClick: Int? = null,
        @SerializedName("timeout_click") val timeoutClick: Long? = null,
        @SerializedName("delay_count_click") val delayCountClick: Int? = null,
        @SerializedName("auto_reload") val autoReload: Boolean? = null,
        @SerializedName("dialog_loading") val dialogLoading: Boolean? = null
    )

    /**
     * Used for both the rewards and the reward_interstitials sections. maxRetryAttempt here
     * defaults to 1, while Splash's defaults to 0.
     */
    @Keep
    data class Rewards(
        @SerializedName("status") val status: Boolean = false,
        @SerializedName("max_retry_attempt") val maxRetryAttempt: Int = 1,
        @SerializedName("auto_reload") val autoReload: Boolean = true,
        @SerializedName("dialog_loading") val dialogLoading: Boolean = true,
        @SerializedName("values") val values: List<Reward> = emptyList()
    )

    /**
     * The per-entry retry, reload and loading keys are nullable and hold null when the entry omits
     * them.
     */
    @Keep
    data class Reward(
        @SerializedName("id_show_ads") val idShowAds: String? = null,
        @SerializedName("status") val status: Boolean = false,
        @SerializedName("ads_type") val adsType: String = "",
        @SerializedName("ads_name") val adsName: String = "",
        @SerializedName("id_ads") val idAds: IdAds = IdAds(),
        @SerializedName("max_retry_attempt") val maxRetryAttempt: Int? = null,
        @SerializedName("auto_reload") val autoReload: Boolean? = null,
        @SerializedName("dialog_loading") val dialogLoading: Boolean? = null
    )

    /**
     * A config without "values" leaves the native list empty.
     */
    @Keep
    data class Natives(
        @SerializedName("status") val status: Boolean = false,
        @SerializedName("values") val values: List<Native> = emptyList()
    )

    /**
     * style is the number AdsUtils.addStyleNative binds to a layout and stays null when absent.
     * preventClick defaults to a PreventClick whose status is false, and showMedia defaults to
     * true.
     */
    @Keep
    data class Native(
        @SerializedName("id_show_ads") val idShowAds: String? = null,
        @SerializedName("status") val status: Boolean = false,
        @SerializedName("ads_type") val adsType: String = "",
        @SerializedName("ads_name") val adsName: String = "",
        @SerializedName("id_ads") val idAds: IdAds = IdAds(),
        @SerializedName("style") val style: Int? = null,
        @SerializedName("prevent_click") val preventClick: PreventClick = PreventClick(),
        @SerializedName("show_media") val showMedia: Boolean = true
    )
}
