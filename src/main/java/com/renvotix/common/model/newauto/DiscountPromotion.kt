/*
 * Holds a promotion's nullable title and description, which Gson fills from matching JSON keys.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class DiscountPromotion(
    @SerializedName("description")
    val description: String?,
    @SerializedName("title")
    val title: String?
)
