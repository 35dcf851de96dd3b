/*
 * Opens a fixed page in the in-app browser with a fixed window title and cookie domain, through an
 * OPEN_IN_BROWSER intent that starts only when an activity resolves it.
 */
package com.renvotix.newautofinalpage.presentation.view

import android.content.Intent

class VerifiedPeopleOpener(
    private val fragment: SyviNoPageFragment
) : () -> Unit {

    override fun invoke() {
        val intent = Intent("OPEN_IN_BROWSER").apply {
            putExtra("request_url", "https://auto.renvotix.com/16/")
            putExtra("domain_to_setup_cookies", "https://auto.renvotix.com")
            putExtra("window_title", "Перевірено людьми")
        }
        fragment.mContext.packageManager?.let { packageManager ->
            intent.resolveActivity(packageManager)?.let { fragment.startActivity(intent) }
        }
    }
}
