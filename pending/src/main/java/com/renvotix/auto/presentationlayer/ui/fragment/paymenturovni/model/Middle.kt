package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so each must be null-checked before use.
 */
class Middle(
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
