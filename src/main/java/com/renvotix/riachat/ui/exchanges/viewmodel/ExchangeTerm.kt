/*
 * One term: an integer key plus the text Gson reads from the JSON field "val".
 */
package com.renvotix.riachat.ui.exchanges.viewmodel

import com.google.gson.annotations.SerializedName

data class ExchangeTerm(
    val key: Int,
    @SerializedName("val")
    val value: String
)
