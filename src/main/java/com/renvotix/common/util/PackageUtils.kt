package com.renvotix.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens an app's own link (NeedHelpActivity: the Viber support chat). When no installed app
 * handles the link, the app's store page is opened instead.
 */
object PackageUtils {
    @JvmStatic
    fun openUriInApp(uri: String, context: Context, packageName: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }
    }
}
