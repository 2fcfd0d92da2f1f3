package com.master.timewarp.view.event

/**
 * shuffle trending video list
 */
object ShuffledTrendingVideoList
