/*
 * Writes the request URL, a fixed cookie-setup domain and the localized order window title into
 * the given intent as extras, and returns that same intent instance.
 */
package com.renvotix.common.util

import android.content.Context
import android.content.Intent
import app.resources2.StringRes2

object OrderIntentHelper {
    @JvmStatic
    fun addOrderExtras(context: Context,orderIntent: Intent, orderUrl: String): Intent =
        orderIntent.apply {
            putExtra("request_url", orderUrl)
            putExtra("domain_to_setup_cookies","https://cars-portal.example/")
            putExtra("window_title", context.getString(StringRes2.order_window_title))
        }
}
