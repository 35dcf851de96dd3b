/*
 * Models one informer entry that Gson builds from JSON. It pairs the link, titles and USD price
 * with a list of photos.
 */
package com.renvotix.auto.datalayer.network.response.autonews

import com.google.gson.annotations.SerializedName

data class SaleSoonInformerModel(
    @field:SerializedName("link")
    var link: String? = null,
    @field:SerializedName("marka_id")
    var markaId: Int? = null,
    @field:SerializedName("model_id")
    var modelId: Int? = null,
    @field:SerializedName("photos")
    var photos: ArrayList<Photos> = arrayListOf(),
    @field:SerializedName("price_usd")
    var priceUsd: Int? = null,
    @field:SerializedName("sub_title")
    var subTitle: String? = null,
    @field:SerializedName("title")
    var title: String? = null,
    @field:SerializedName("yt_id")
    var actionId: String? = null
)
