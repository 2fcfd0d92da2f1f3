/*
 * Checks WebViewActivity: with a URL extra, its web view loads that URL and the back button
 * finishes it. With no extra, it finishes during setup.
 */
package com.master.timewarp.view.webview

import android.content.Intent
import android.webkit.WebView
import com.master.timewarp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    /**
     * setup() runs create, start and resume, so a finish during any of them shows through
     * isFinishing.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun loadsTheUrlItIsGivenAndClosesWithoutOne() {
        val url = "https://studio.example/music/privacy.html"
        val page = open(Intent(app, WebViewActivity::class.java).putExtra(WebViewActivity.URL_WEB_VIEW_KEY, url))
        // The shadow records the last URL passed to the web view's load call.
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        page.findViewById<android.view.View>(R.id.bt_back_webview).performClick()
        assertTrue(page.isFinishing)

        assertTrue(open(Intent(app, WebViewActivity::class.java)).isFinishing)
    }
}
