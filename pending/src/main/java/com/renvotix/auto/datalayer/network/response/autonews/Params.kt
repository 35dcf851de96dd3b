package com.renvotix.auto.datalayer.network.response.autonews

import serialization.JsonFieldName

/**
 * Every filter is optional; a field stays null when its JSON key is absent.
 */
class Params{
    @JsonFieldName("body_ids")
    var bodyIds: String? = null

    @JsonFieldName("marka_ids")
    var markaIds: String? = null

    @JsonFieldName("model_ids")
    var modelIds: String? = null

    @JsonFieldName("price_from")
    var priceFrom: Int? = null

    @JsonFieldName("price_to")
    var priceTo: Int? = null
}
