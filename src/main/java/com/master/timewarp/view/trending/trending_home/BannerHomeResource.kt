/*
 * Pairs an Int banner value with an OverlayType for the trending home screen.
 */
package com.master.timewarp.view.trending.trending_home

import com.master.timewarp.camera.filter.OverlayType

data class BannerHomeResource(
    val banner: Int,
    val overlay: OverlayType
)
