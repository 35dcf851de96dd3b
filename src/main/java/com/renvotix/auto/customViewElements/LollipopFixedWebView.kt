/*
 * A WebView with JVM constructor overloads, whose context passes through unwrapContext before
 * reaching the superclass.
 */
package com.renvotix.auto.customViewElements

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * defStyleAttr defaults to the platform webViewStyle attribute.
 */
class LollipopFixedWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.webViewStyle, defStyleRes: Int = 0)
    : WebView(context.unwrapContext(), attrs, defStyleAttr, defStyleRes) {
companion object {
    // Passes the context through unchanged.
    private fun Context.unwrapContext(): Context{
        return this
    }
}

}
