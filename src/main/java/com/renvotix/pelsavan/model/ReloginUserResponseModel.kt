/*
 * Gson fills these fields from snake_case JSON keys named in SerializedName, while status has no
 * annotation and matches its key by property name.
 */
package com.renvotix.pelsavan.model

import com.google.gson.annotations.SerializedName

data class ReloginUserResponseModel (
    val status: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_name")
    val userName: String?,
    @SerializedName("user_email")
    val userEmail: String?,
    @SerializedName("user_photo")
    val userPhoto: String?,
    @SerializedName("registered_date")
    val registeredDate: String?,
    @SerializedName("user_phones")
    val userPhones: ArrayList<String>?
)
