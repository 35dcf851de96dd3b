/*
 * Composes the advert share text once, in the constructor. The link is tagged with the sharing
 * source, prices are formatted for the current language id, and localized resource strings are
 * joined around them, so getMessageBody and getSubject only return fixed strings.
 */
package com.renvotix.common.sharing

import android.content.Context

import com.renvotix.common.R
import com.renvotix.common.util.DeviceParams
import com.renvotix.core.providersFactory.LocaleProvider

class ShareAdvertDecorator(
    context: Context,
    priceUsd: String?,
    priceUah: String?,
    private val advertTitle: String,
    advertLink: String,
    sharingSources: SharingSources
) {
    private val shareMessageBody: String

    init {
        val langId = LocaleProvider.getCurrentLangId()

        // Если это сторонние источники, добавляем их метку, иначе ничего не добавляем.
        var resultLink = advertLink
        // Example: a link without "?" becomes link + "?&" + source value; a link that already has
        // a query just gets "&" + value appended.
        if (sharingSources != SharingSources.EMPTY_TAGS) {
            if (!resultLink.contains("?")) resultLink += "?"
            resultLink += "&${sharingSources.value}"
        }
        // A null USD price is printed as "0", while the " / " UAH part appears only when that
        // price is non-null and non-empty.
        shareMessageBody = "$advertTitle ${DeviceParams.priceOutput(priceUsd ?: "0", "$", langId)}${
        if (priceUah.isNullOrEmpty()) "" else " / ${DeviceParams.priceOutput(priceUah, "грн", langId)}"} - " +
                "${context.getString(R.string.msg_common_view_on)} $resultLink ${context.getString(R.string.msg_common_view_in_application)} " +
                "${context.getString(R.string.msg_common_download_auto_app)}"
    }

    fun getMessageBody(): String = shareMessageBody

    fun getSubject(): String = "${advertTitle} на carmarket.example"
}
