/*
 * Holds advId from JSON key "avd_id" plus class, phones, platform and text, all as nullable vars
 * that can be reassigned.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class CallBtn(
    @SerializedName("avd_id") var advId: Int?,
    var buttonClass: String?,
    var phones: ArrayList<Phones>?,
    var platform: Int?,
    var text: String?
)
