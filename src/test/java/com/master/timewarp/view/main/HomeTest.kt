/*
 * Drives the real home screen through AppHost. With no network it must show NoConnectionFragment.
 * The drawer's share item must send a chooser to another app, and privacy and language must open
 * their activities. The bundled trending list must show a single filter style and switch to the
 * style picked in the selector.
 */
package com.master.timewarp.view.main

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.R
import com.master.timewarp.host.AppHost
import com.master.timewarp.view.fragment.NoConnectionFragment
import com.master.timewarp.view.language.ChooseLanguageActivity
import com.master.timewarp.view.trending.trending_home.TrendingFragment
import com.master.timewarp.view.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val host = AppHost()

    /**
     * Launches MainActivity and lets 500 ms pass so the home fragments are in place.
     */
    private fun home(): MainActivity {
        val main = host.launch(MainActivity::class.java) as MainActivity
        host.run(500)
        return main
    }

    /**
     * Takes the first TrendingFragment the host finds in MainActivity.
     */
    private fun trending(main: MainActivity) = host.fragments(main).filterIsInstance<TrendingFragment>().first()

    @Test
    fun offlineShowsTheNoConnectionScreen() {
        val cm = host.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Marks the network inactive and removes the active network info, so both checks report
        // offline.
        shadowOf(cm).setDefaultNetworkActive(false)
        shadowOf(cm).setActiveNetworkInfo(null)
        // Calls NetworkUtil.init again after the shadow changes, so it picks up the offline state.
        com.master.timewarp.utils.NetworkUtil.init(host.app)
        val main = home()
        // Waits up to 3 s for NoConnectionFragment to be present and visible.
        assertTrue(host.runUntil(3_000) { main.supportFragmentManager.fragments.any { it is NoConnectionFragment && it.isVisible } })
    }

    @Test
    fun drawerItemsOpenShareLanguageAndPrivacy() {
        val main = home()
        val menu = main.binding.navigationView.menu
        menu.performIdentifierAction(R.id.bt_share, 0)
        host.run(300)
        // Share leaves the app, so it shows up only in the host's record of external intents.
        val chooser = host.externalIntents.last { it.action == Intent.ACTION_CHOOSER }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps an ACTION_SEND intent.
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)

        menu.performIdentifierAction(R.id.bt_privacy, 0)
        assertTrue(host.runUntil(5_000) { host.top is WebViewActivity })
        // Only the https scheme of the privacy URL is checked.
        assertTrue(host.top!!.intent.getStringExtra(WebViewActivity.URL_WEB_VIEW_KEY)!!.startsWith("https://"))
        host.back()
        // Going back from the web view must return to MainActivity. The host description is the
        // failure message.
        assertTrue(host.describe().toString(), host.runUntil(5_000) { host.top is MainActivity })

        menu.performIdentifierAction(R.id.bt_language, 0)
        assertTrue(host.runUntil(5_000) { host.top is ChooseLanguageActivity })
    }

    @Test
    fun homeShowsTheBundledVideosAndCategoryPickFiltersThem() {
        val main = home()
        val feed = trending(main)
        // Waits until videos are loaded and the selector holds more than one entry, so position 1
        // exists.
        assertTrue(host.runUntil { feed.list.isNotEmpty() && feed.selectorAdapter.itemCount > 1 })
        val first = feed.list.first().filterStyle?.name
        // Before any pick, all listed videos share the first video's filter style.
        assertTrue(feed.list.all { it.filterStyle?.name == first })

        val selector = feed.binding.rvSelector
        assertTrue(host.runUntil { selector.findViewHolderForAdapterPosition(1) != null })
        // Taps the selector entry at position 1, then reads its label as the expected style.
        selector.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.bt_group).performClick()
        val picked = (selector.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.widget.TextView>(R.id.bt_group)).text.toString()
        // After the pick, every listed video has the picked style.
        assertTrue(host.runUntil { feed.list.isNotEmpty() && feed.list.all { it.filterStyle?.name == picked } })
        // The grid shows one item per video in the filtered list.
        assertEquals(feed.list.size, (feed.binding.rvContent.adapter as RecyclerView.Adapter<*>).itemCount)
    }
}
