/*
 * Holds a single boolean that Gson fills from the JSON key user_is_inspected.
 */
package com.renvotix.pelsavan.model

import com.google.gson.annotations.SerializedName

data class CheckUserResponseModel(
    @SerializedName("user_is_inspected")
    val userIsInspected: Boolean
)
