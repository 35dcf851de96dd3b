/*
 * Registration reply with a remaining-attempts count, phone, token and status, each nullable.
 */
package com.renvotix.login.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key attempts_left to attemptsLeft, and the other fields use their own names.
 */
data class SmsDiiaRegistrationResponseModel(
    @SerializedName("attempts_left")
    val attemptsLeft: Int? = null,
    val phone: String? = null,
    val token: String? = null,
    val status: Int? = null
)
