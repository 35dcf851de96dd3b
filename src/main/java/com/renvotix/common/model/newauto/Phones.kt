/*
 * Same shape as Phone, but both fields are mutable and phoneId reads the JSON key phone_id.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class Phones(
    var phone: String?,
    @SerializedName("phone_id")
    var phoneId: String?
)
