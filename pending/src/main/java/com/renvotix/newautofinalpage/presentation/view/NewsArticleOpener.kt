/*
 * Opens a fixed news article in the in-app browser through an OPEN_IN_BROWSER intent, picking the
 * uk path version when langId is 4 and the plain one otherwise. The title is left empty and no
 * cookie domain is sent.
 */
package com.renvotix.newautofinalpage.presentation.view

import android.content.Intent

class NewsArticleOpener(
    private val fragment: SyviNoPageFragment
): () -> Unit {

    override fun invoke() {
        val requestUrl =
            if (fragment.langId == 4) "https://auto.renvotix.com/uk/news/articles/249684/oformlenie-novogo-avto-priobretennogo-vo-vremya-karantina.html"
            else "https://auto.renvotix.com/news/articles/249684/oformlenie-novogo-avto-priobretennogo-vo-vremya-karantina.html"
        val intent = Intent("OPEN_IN_BROWSER").apply {
            putExtra("request_url", requestUrl)
            putExtra("window_title", "")
        }
        // Nothing starts if no activity resolves the action.
        fragment.mContext.packageManager?.let { packageManager ->
            intent.resolveActivity(packageManager)?.let { fragment.startActivity(intent) }
        }
    }
}
