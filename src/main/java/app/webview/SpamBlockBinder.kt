/*
 * Fills a spam-block stub view. It finds the WebView inside the stub, routes its link clicks to
 * PaymentsWebActivity, matches dark mode to the device theme and loads the given HTML. It then
 * wires the help button to NeedHelpActivity and swaps the visible views. The WebView setup and the
 * button step sit in separate try blocks, so a failure while configuring the WebView still lets
 * the stub be shown. A missing WebView, however, ends the method early.
 */
package app.webview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity
import com.renvotix.common.util.DeviceUtils

object SpamBlockBinder {

    @JvmStatic
    fun bindSpamDescription(
        stubBinding: View,
        htmlTextView: View?,
        descriptionHtml: String?
    ) {
        val context = stubBinding.context

        // A null from findViewById fails the cast to the non-null WebView with a
        // NullPointerException. The catch then returns, so the help button is not wired and the
        // stub stays as it was. A view of another type throws ClassCastException, which is not
        // caught here.
        val webView = try {
            (stubBinding.findViewById<View>(R.id.stub_block_spam_full_description_html_by_web_view) as WebView)
                .apply {
                    // Transparent, so the stub's own background shows through.
                    setBackgroundColor(Color.TRANSPARENT)
                }
        } catch (e: NullPointerException) {
            e.printStackTrace()
            return
        }

        try {
            webView.webChromeClient = WebChromeClient()
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                }

                // Every navigation the page starts is intercepted. Returning true stops the
                // WebView from loading the URL itself and hands it to PaymentsWebActivity, along
                // with a cookie domain and a fixed window title.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    val intent = Intent(context, PaymentsWebActivity::class.java).apply {
                        putExtra("request_url", request.url.toString())
                        putExtra("domain_to_setup_cookies", "https://marketplace.example/")
                        putExtra("window_title", "Правила користування сайтом")
                        // Brings an existing PaymentsWebActivity in the task to the front instead
                        // of stacking a new one.
                        addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    }
                    context.startActivity(intent)
                    return true
                }
            }
            webView.isFocusable = true
            // Below API 33, force dark is switched on or off to match DeviceUtils.isDarkTheme().
            // From API 33 the code only permits algorithmic darkening and leaves the result to the
            // WebView. If the feature is unsupported, the setting is left alone.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                    if (DeviceUtils.isDarkTheme()) {
                        WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_ON)
                    } else {
                        WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_OFF)
                    }
                }
            } else if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.settings, true)
            }

            // Caching is off, so every load skips the HTTP cache. Pages may not open windows on
            // their own.
            webView.settings.run {
                loadWithOverviewMode = true
                allowFileAccess = true
                allowContentAccess = true
                domStorageEnabled = true
                defaultTextEncodingName = "utf-8"
                javaScriptCanOpenWindowsAutomatically = false
                cacheMode = WebSettings.LOAD_NO_CACHE
                loadsImagesAutomatically = true
            }

            // A null base URL loads the HTML without an origin of its own, and a null description
            // shows an empty page. Any exception from the setup is printed and swallowed.
            webView.loadDataWithBaseURL(null, descriptionHtml.orEmpty(), "text/html", "UTF-8", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // If the help button is missing, the NullPointerException skips the two visibility lines
        // as well, so the stub is not shown.
        try {
            stubBinding.findViewById<View>(R.id.stub_block_spam_full_help_button)
                .setOnClickListener { openNeedHelp(context, it) }
            // The plain-text description is hidden only once the button is wired, and the stub
            // becomes visible in its place.
            htmlTextView?.visibility = View.GONE
            stubBinding.visibility = View.VISIBLE
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens NeedHelpActivity, reusing an existing instance in the task if there is one.
     */
    private fun openNeedHelp(context: Context, view: View) {
        val intent = Intent(context, NeedHelpActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        context.startActivity(intent)
    }
}
