/*
 * Holds optional filter values that Gson fills from snake_case JSON keys. Any key missing from the
 * response leaves its field null.
 */
package com.renvotix.auto.datalayer.network.response.autonews

import com.google.gson.annotations.SerializedName

class Params{
    @SerializedName("body_ids")
    var bodyIds: String? = null

    @SerializedName("marka_ids")
    var markaIds: String? = null

    @SerializedName("model_ids")
    var modelIds: String? = null

    /**
     * Price bounds are nullable Ints, so a missing bound stays null rather than becoming zero.
     */
    @SerializedName("price_from")
    var priceFrom: Int? = null

    @SerializedName("price_to")
    var priceTo: Int? = null
}
