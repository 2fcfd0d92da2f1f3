/*
 * Opens a web page inside the app, taking the address from the launching intent's extra. A blank
 * or missing address shows a short toast and closes the screen. Otherwise a back button closes the
 * screen, JavaScript is turned on and the page is loaded into the layout's WebView.
 */
package com.master.timewarp.view.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.master.timewarp.R

/**
 * Shows the page whose url is passed in the [URL_WEB_VIEW_KEY] extra.
 */
class WebViewActivity : AppCompatActivity() {
    companion object {
        const val URL_WEB_VIEW_KEY = "URL_WEB_VIEW_KEY"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        val url = intent.getStringExtra(URL_WEB_VIEW_KEY)
        // The early return stops setup from running on a screen that is already finishing.
        if (url.isNullOrBlank()) {
            Toast.makeText(this, "Can not load page", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        findViewById<View>(R.id.bt_back_webview).setOnClickListener { finish() }
        findViewById<WebView>(R.id.web_view).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    // Each link is loaded back into this same WebView and true is returned, so
                    // navigation stays inside this screen instead of going to another app.
                    if (url != null) {
                        view?.loadUrl(url)
                    }
                    return true
                }
            }
            loadUrl(url)
        }
    }
}
