/*
 * Shares a link as plain text through the system chooser, appending the sharing source's value as
 * a query parameter.
 */
package com.renvotix.common.sharing

import android.content.Context
import android.content.Intent

object ShareHelper {

    @JvmStatic
    fun share(context: Context, link: String?, sharingSources: SharingSources) {
        // A null link opens no chooser.
        link ?: return
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // Joins with '&' if the link already has a '?', otherwise with '?'.
            putExtra(Intent.EXTRA_TEXT, "$link${if("?" in link) "&" else "?"}${sharingSources.value}")
        }
        context.startActivity(Intent.createChooser(sendIntent, null))
    }
}
