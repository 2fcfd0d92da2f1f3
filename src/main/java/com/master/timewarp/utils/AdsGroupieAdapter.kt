/*
 * Groupie adapter that reports whether a list position falls on an ad slot, based on an interval
 * set beforehand through setAdsInterval. Until that call the interval stays at -1 and every
 * position reports false.
 */
package com.master.timewarp.utils

import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder

open class AdsGroupieAdapter : GroupieAdapter() {

    private var adPosition = ""
    private var mAdsInterval = -1

    open fun isAdsPosition(position: Int): Boolean {
        // Every (interval + 1)th item is an ad slot; with interval 3, positions 3, 7 and 11 match
        // because (p + 1) % 4 == 0, and an interval of 0 makes every position match.
        return if (mAdsInterval != -1) {
            (position + 1) % (mAdsInterval + 1) == 0
        } else {
            false
        }
    }

    fun setAdsInterval(adInterval: Int) {
        this.mAdsInterval = adInterval
    }

    fun setPositionAds(positionAds: String) {
        adPosition = positionAds
    }

    override fun update(newGroups: Collection<Group>) {
        super.update(newGroups.toMutableList())
    }

    override fun onBindViewHolder(holder: GroupieViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }
}
