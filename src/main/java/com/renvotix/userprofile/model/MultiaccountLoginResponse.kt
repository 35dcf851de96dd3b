/*
 * Holds the multi-account login reply that Gson reads from JSON, mapping snake_case keys to
 * camelCase properties.
 */
package com.renvotix.userprofile.model

import com.google.gson.annotations.SerializedName

data class MultiaccountLoginResponse(
    val status: String?,

    @SerializedName("user_id")
    val userId: String?,

    @SerializedName("user_name")
    val userName: String?,

    @SerializedName("user_email")
    val userEmail: String?,

    @SerializedName("user_photo")
    val userPhoto: String?,

    @SerializedName("registered_date")
    val registeredDate: String?,

    @SerializedName("user_phones")
    val userPhones: List<String>?,

    @SerializedName("error_message")
    val errorMessage: String?,
)
