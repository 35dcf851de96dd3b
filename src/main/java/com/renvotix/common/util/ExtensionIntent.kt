/*
 * Adds the order URL, a fixed cookie domain and a localized window title as extras to the given
 * Intent, then returns that same Intent, so the caller's instance is changed in place.
 */
package com.renvotix.common.util

import android.content.Context
import android.content.Intent
import com.renvotix.common.R

object ExtensionIntent {

    @JvmStatic
    fun parseOrderIntent(context: Context, orderIntent: Intent, orderUrl: String): Intent {
        orderIntent.putExtra("request_url", orderUrl)
        orderIntent.run {
            putExtra(
                "domain_to_setup_cookies",
                "https://marketplace.example/"
            )
            putExtra("window_title", context.getString(R.string.order_title_label))

            return@parseOrderIntent this
        }
    }

}
