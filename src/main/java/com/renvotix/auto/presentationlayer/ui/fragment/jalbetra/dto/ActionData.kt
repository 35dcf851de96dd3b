/*
 * Converts the action block of the congratulation query into a non-null value with fixed defaults.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto

import com.renvotix.common.apollov2.jalbetra.GetPublicationCongratulationQuery

data class ActionData(
        val autoId: Int,
        val priceUAH: String,
        val priceUSD: String,
        val link: String,
        val mainPhoto: String,
        val title: String
) {
    /**
     * A null block or null fields become 0 for autoId and empty strings for the rest. For example,
     * data = null gives ActionData(0, "", "", "", "", "").
     */
    constructor(data: GetPublicationCongratulationQuery.ActionData?) : this(
            autoId = data?.autoId()?.toInt() ?: 0,
            priceUAH = data?.priceUAH() ?: "",
            priceUSD = data?.priceUSD() ?: "",
            link = data?.link() ?: "",
            mainPhoto = data?.mainPhoto() ?: "",
            title = data?.title() ?: ""
    )
}
