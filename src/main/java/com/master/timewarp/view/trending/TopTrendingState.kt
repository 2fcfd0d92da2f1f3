/*
 * Two-case state for the trending container: top trending or gallery.
 */
package com.master.timewarp.view.trending

sealed class TopTrendingState {
    object TopTrending : TopTrendingState()
    object Gallery : TopTrendingState()

    fun isTopTrending() = this is TopTrending
}
