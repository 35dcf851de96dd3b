/*
 * Gson maps a price object here, reading level from "levelPriceFloat". Any field is null when its
 * key is missing, and republish is parsed as an Int while the others are Floats.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class Prices (
    @SerializedName("levelPriceFloat")
    var level: Float?,
    @SerializedName("main")
    var main: Float?,
    @SerializedName("publish")
    var publish: Float?,
    @SerializedName("republish")
    var republish: Int?,
    @SerializedName("urgent")
    var urgent: Float?
)
