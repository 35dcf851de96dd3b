/*
 * Gson fills these nullable fields from the JSON keys named in each SerializedName; any key
 * missing from the response leaves its field null.
 */
package com.renvotix.auto.datalayer.network.response.autonews

import com.google.gson.annotations.SerializedName

class PromoBannerModel {
    @SerializedName("action_id")
    var actionId: Int? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("params")
    var params: Params? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("url")
    var url: String? = null
}
