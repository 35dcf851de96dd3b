/*
 * Opens the car's page in the in-app browser on click: it reads the link from NewAutoFullInfo,
 * inserts a uk path segment when langId is 4, then starts an OPEN_IN_BROWSER intent.
 */
package com.renvotix.newautofinalpage.presentation.view

import android.content.Intent
import com.renvotix.core_api.dto.NewAutoFullInfo
import com.renvotix.newautofinalpage.R

class AutoLinkOpener(
    private val newAutoFullInfo: NewAutoFullInfo,
    private val fragment: SyviNoPageFragment
) : () -> Unit {

    override fun invoke() {
        var autoUrl = newAutoFullInfo.linkAuto

        // Links lacking that exact prefix pass through unchanged.
        if (fragment.langId == 4) {
            autoUrl = autoUrl.replace("https://auto.renvotix.com/", "https://auto.renvotix.com/uk/")
        }

        val intent = Intent("OPEN_IN_BROWSER").apply {
            putExtra("request_url", autoUrl)
            putExtra("domain_to_setup_cookies", "auto.renvotix.com")
            putExtra("window_title", fragment.resources.getString(R.string.title_activity_view))
        }
        // The intent starts only if an activity resolves it and a package manager is available.
        fragment.mContext.packageManager?.let { packageManager ->
            intent.resolveActivity(packageManager)?.let { fragment.startActivity(intent) }
        }
    }
}
