package com.renvotix.login.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so an instance can be built with none of them set.
 */
data class SmsRestoreResponseModel(
    @SerializedName("attempts_left")
    val attemptsLeft: Int? = null,
    val phone: String? = null,
    val status: Int? = null
)
