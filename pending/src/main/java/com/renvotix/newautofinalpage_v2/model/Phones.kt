/*
 * Holds a phone number and its id, which Gson reads from the JSON key phone_id.
 */
package com.renvotix.newautofinalpage_v2.model

import com.google.gson.annotations.SerializedName

data class Phones(
    var phone: String?,
    @field:SerializedName("phone_id") var phoneId: String?
)
