/*
 * Gson-mapped options: level, period and search position as integers, plus publish-on-main and
 * urgent flags. Every field is nullable when missing from JSON.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import com.google.gson.annotations.SerializedName

class Bottom(
    @SerializedName("level")
    var level: Int?,

    @SerializedName("period")
    var period: Int?,

    @SerializedName("position_in_search")
    var positionInSearch: Int?,

    @SerializedName("publish_on_main")
    var publishOnMain: Boolean?,

    @SerializedName("urgent")
    var urgent: Boolean?
)
