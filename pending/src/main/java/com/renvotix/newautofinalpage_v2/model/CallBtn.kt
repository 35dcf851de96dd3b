/*
 * Call button data that Gson maps from JSON, with advId read from the key avd_id.
 */
package com.renvotix.newautofinalpage_v2.model

import com.google.gson.annotations.SerializedName

data class CallBtn(
    @SerializedName("avd_id")
    var advId: Int?,
    var buttonClass: String?,
    var phones: ArrayList<Phones>?,
    var platform: Int?,
    var text: String?
)
