/*
 * Factory functions for Groupie adapters: one plain, and one AdsGroupieAdapter set up with an ad
 * interval and an ad position.
 */
package com.master.timewarp.utils

import com.xwray.groupie.GroupieAdapter

fun groupieAdapter() = GroupieAdapter()

fun adGroupieAdapter(adPosition: String, adInterval: Int): AdsGroupieAdapter {
    return AdsGroupieAdapter().also { adapter ->
        adapter.setAdsInterval(adInterval)
        adapter.setPositionAds(adPosition)
    }
}
