/*
 * Gson maps the JSON keys description and title onto this nullable pair.
 */
package com.renvotix.dealershipcabinet.models

import com.google.gson.annotations.SerializedName

data class Discount (
    @SerializedName("description")
    val description: String?,

    @SerializedName("title")
    val title: String?
)
