/*
 * Builds the order URL for an advert and the invoice URL for a surcharge, each by string
 * concatenation. getPaymentURL takes a PaymentURLConfig and a numeric payment type, which selects
 * the level and period parameters and a few extra flags. getSurchargeUrl is separate and only
 * needs an order id and a payment type string.
 */
package com.renvotix.auto.presentationlayer.utils.payments

import com.renvotix.common.util.extension.toIntOrDefault

/**
 * The query is assembled in a fixed order: level, period, publication update, fixed mobile flags,
 * language, then optional extras. The extras are clearWall, restore, app_version, donation and
 * privatPay.
 */
fun getPaymentURL(paymentURLConfig: PaymentURLConfig, paymentType: Int): String {
    with(paymentURLConfig) {
        var publicationPeriod = ""
        var amountLevel = ""

        // The variable names are swapped relative to content: publicationPeriod holds the level
        // pair and amountLevel holds the period pair. Types 0 to 2 build them identically, and any
        // other type leaves both empty.
        when(paymentType) {
            0 -> {
                publicationPeriod = "level=" + level
                amountLevel = "&period=" + period
            }
            1 -> {
                publicationPeriod = "level=" + level
                amountLevel = "&period=" + period
            }
            2 -> {
                publicationPeriod = "level=" + level
                amountLevel = "&period=" + period
            }
            3 -> {
                // For type 3 a pair appears only when positive. Period is emitted only if level is
                // also positive. For example, level 3 and period 7 gives "level=3&period=7", while
                // level 0 drops both.
                publicationPeriod = if(level.toIntOrDefault() > 0){ "level=" + level.toIntOrDefault() } else { "" }
                amountLevel = if(level.toIntOrDefault() > 0 && period.toIntOrDefault() > 0){ "&period=" + period.toIntOrDefault() } else { "" }
            }
        }

        val orderUrl = StringBuilder().apply {
            append("http://api.mobile.example/auto/")
            append(advertId)
            append("/order?")
            append(publicationPeriod)
            append(amountLevel)
            // If publicationPeriodValue does not parse as an integer, 1 is sent instead.
            append("&update_publicatition=" + publicationPeriodValue.toIntOrDefault(1))
            append("&is_mobile=1&os_name=android&app_name=auto_ria")
            append("&langId=" + langCode)
            // Only type 0 gets clearWall, reusing the same parsed publicationPeriodValue, and also
            // gets app_version further down.
            if (paymentType == 0) {
                append("&clearWall=" + publicationPeriodValue.toIntOrDefault(1))
            }
            if (isRestore) {
                append("&restore=1")
            }
            if(paymentType == 0){
                append("&app_version=791")
            }
            if(donationValue > 0){
                append("&donation=" + donationValue)
            }
            if(isPrivat24Payment){
                append("&withPaymentRedirect=1")
                append("&paymentType=privatPay")
            }
        }.toString()
        return orderUrl
    }
}

/**
 * The suffix is chosen by exact string match. For example, order "42" with "googlePay" gives
 * ".../makeInvoice/42?paymentType=googlePay", and any other type gives the bare
 * ".../makeInvoice/42".
 */
fun getSurchargeUrl(orderId: String, paymentType: String): String {
    return "https://web.payments.example/mobileApi2/makeInvoice/" + orderId + when (paymentType) {
        "privatPay" -> {
            "?paymentType=privatPay&withPrivateRedirect=1"
        }
        "googlePay" -> {
            "?paymentType=googlePay"
        }
        else -> ""
    }
}
