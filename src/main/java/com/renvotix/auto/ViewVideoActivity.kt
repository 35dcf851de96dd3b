package com.renvotix.auto

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.renvotix.common.util.AnalyticSender

/**
 * Plays the YouTube video whose key comes in the extra "video_link" (the advert and adding screens
 * open it when the YouTube app is installed; otherwise they open the link in PaymentsWebActivity).
 * The video is shown in the YouTube embed player page.
 */
class ViewVideoActivity : AppCompatActivity() {

    /** Set by ViewVideoActivity(_)MembersInjector. */
    lateinit var analyticSender: AnalyticSender

    override fun onCreate(savedInstanceState: Bundle?) {
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        setContentView(webView)
        val videoKey = intent.getStringExtra("video_link")
        if (videoKey.isNullOrBlank()) {
            finish()
            return
        }
        webView.loadUrl("https://www.youtube.com/embed/$videoKey")
    }
}
