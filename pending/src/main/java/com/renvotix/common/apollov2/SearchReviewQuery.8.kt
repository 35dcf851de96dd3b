package com.renvotix.common.apollov2

import app.apollo.ApolloQuery

// Nested data holders for order, photo, plate and publication data.
class SearchReviewQuery : ApolloQuery {
    /**
     * Only __typename is non-null; the three currency prices and every other field may each be
     * absent on its own, so readers must null-check each.
     */
    data class OrderAutoInformer(
        val __typename: String,
        val type: String?,
        val mainPhotoLink: String?,
        val USD: Double?,
        val UAH: Double?,
        val EUR: Double?,
        val markId: String?,
        val modelId: String?,
        val linkToView: String?,
        val title: String?,
        val hasWebP: Int?,
        val autoData: AutoData1?
    )

    data class PhotoData(
        val __typename: String,
        val count: Int?,
        val seoLinkM: String?,
        val seoLinkSX: String?,
        val seoLinkB: String?,
        val seoLinkF: String?
    )

    data class Plate(
        val __typename: String,
        val hex: String?,
        val text: String?
    )

    data class PlateNumberData(
        val __typename: String,
        val text: String?
    )

    /**
     * discount, price and fullPrice are stored independently; no relation between them is enforced
     * here.
     */
    data class Publication(
        val __typename: String,
        val discount: Double?,
        val price: Double?,
        val fullPrice: Double?,
        val firstSentencePart: FirstSentencePart1?,
        val secondSentencePart: SecondSentencePart1?
    )
}
