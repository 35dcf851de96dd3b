package com.renvotix.common.apollov2

import query.ApolloQuery

class GetAdvertByIdQuery() : ApolloQuery {
    enum class AdvertType() {
        BUFFER,
        NEW,

    }

    enum class Languages() {
        RU,
        UA,

    }

    /**
     * Only __typename is non-null, so a null flag here means the value was not supplied and is
     * distinct from false.
     */
    data class Tags(
        val __typename: String,
        val contactViaEmail: Boolean?,
        val newsLetters: NewsLetters?,
        val hideAdsStatus: Boolean?,
        val hideRegistration: Boolean?,
        val urFirma: Boolean?,
        val postalAddress: String?,
        val langCode: String?,
        val deleteAccount: Int?,
        val showPage: Boolean?,
        val sendCommentsToEmail: Boolean?,
        val showConvertedPrice: Boolean?,
        val agreedWithTheRules: Boolean?,
        val isCardPayer: Boolean?
    )

    /**
     * Every display field may be null, so callers must handle a missing title, color or infoText.
     */
    data class TaxiInfo(
        val __typename: String,
        val isTaxi: Boolean?,
        val title: String?,
        val name: String?,
        val value: String?,
        val color: String?,
        val infoText: String?,
        val updateDateInfo: String?
    )

    /**
     * All text fields are optional; only __typename is guaranteed.
     */
    data class TechnicalCondition(
        val __typename: String,
        val blockTitle: String?,
        val title: String?,
        val annotation: String?
    )

}
