/*
 * Parses a registration response; SerializedName lets Gson map the JSON key attempts_left onto
 * attemptsLeft.
 */
package com.renvotix.login.model

import com.google.gson.annotations.SerializedName

data class SmsRegistrationResponseModel(
    @SerializedName("attempts_left")
    val attemptsLeft: Int?    = null,
    val phone       : String? = null,
    val status      : Int?    = null,
)
