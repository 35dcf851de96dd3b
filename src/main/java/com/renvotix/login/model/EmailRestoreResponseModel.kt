/*
 * Holds the result of a restore request; Gson fills attemptsLeft from the attempts_left key.
 */
package com.renvotix.login.model

import com.google.gson.annotations.SerializedName

data class EmailRestoreResponseModel(
    @SerializedName("attempts_left") val attemptsLeft: Int? = null,
    val email: String? = null,
    val status: Int? = null
)
