/*
 * Holds a phone number with its code and formatted form; Gson reads the latter two from snake_case
 * JSON keys.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class DCPhoneNumberResponseDataModel(
    @SerializedName("phone_formatted")
    var phoneFormatted: String = "",

    @SerializedName("phone_code")
    var phoneCode: String = "",

    var phone: String = "",
)
