/*
 * Top-level tap-lock flag shared by every trending video item.
 */
@file:JvmName("ItemHomeTrendingVideoKt")

package com.master.timewarp.view.trending.trending_home

internal var isLockTouch = false
