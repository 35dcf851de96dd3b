package com.renvotix.auto.datalayer.network.response.autonews

import serialization.JsonFieldName

/**
 * actionId is read from the "yt_id" key. Unlike the other fields, photos defaults to an empty list
 * rather than null.
 */
data class SaleSoonInformerModel(
    @field:JsonFieldName("link")
    var link: String? = null,
    @field:JsonFieldName("marka_id")
    var markaId: Int? = null,
    @field:JsonFieldName("model_id")
    var modelId: Int? = null,
    @field:JsonFieldName("photos")
    var photos: ArrayList<Photos> = arrayListOf(),
    @field:JsonFieldName("price_usd")
    var priceUsd: Int? = null,
    @field:JsonFieldName("sub_title")
    var subTitle: String? = null,
    @field:JsonFieldName("title")
    var title: String? = null,
    @field:JsonFieldName("yt_id")
    var actionId: String? = null
)
