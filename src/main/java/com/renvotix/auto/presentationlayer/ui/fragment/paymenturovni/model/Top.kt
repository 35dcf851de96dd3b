/*
 * Gson maps the keys level, period, position_in_search, publish_on_main and urgent into these
 * fields. Each field is nullable, so a missing key leaves it null.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class Top (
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
