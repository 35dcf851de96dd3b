/*
 * Carries the inputs that getPaymentURL reads to build an advert order URL: ids, level, period,
 * language, donation and payment flags.
 */
package com.renvotix.auto.presentationlayer.utils.payments

data class PaymentURLConfig(
    val advertId: Int,
    val isRepublication: Boolean,
    val isRestore: Boolean,
    val level: Int?,
    val period: Int?,
    val langCode: Int,
    val publicationPeriodValue: String,
    private val isClearAdvertStatistic: Boolean,
    val donationValue: Int,
    val isPrivat24Payment: Boolean,
)
