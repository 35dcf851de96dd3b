package com.renvotix.riachat.response.exchanges

import ha.c

/**
 * Every property is non-null with no default, so all nine must be supplied.
 */
data class ExchangeOfferModel (
    var id: Int,
    var title: String,
    @c("term_price") var termPrice: String,
    @c("term_id") var termId: Int,
    @c("term_title") var termTitle: String,
    var price: String,
    var photo: String,
    var link: String,
    var comment: String
) {

}
