/*
 * Gson-mapped offer with price, photo, link, comment and a linked term.
 */
package com.renvotix.riachat.response.exchanges

import com.google.gson.annotations.SerializedName

data class ExchangeOfferModel (
    var id: Int,
    var title: String,
    @SerializedName("term_price") var termPrice: String,
    @SerializedName("term_id") var termId: Int,
    @SerializedName("term_title") var termTitle: String,
    var price: String,
    var photo: String,
    var link: String,
    var comment: String
) {

}
