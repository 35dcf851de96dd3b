/*
 * Wraps the offers list that Gson reads from the banks_credit key.
 */
package com.renvotix.core_api.dto

import com.google.gson.annotations.SerializedName

data class CreditOffersDtoList(
    @SerializedName("banks_credit")
    val creditOffers: List<CreditOffersDto> = listOf()
)
