/*
 * Gson reads the JSON "position" field into this holder; position stays null when the field is
 * absent.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
class PositionResponse(@SerializedName("position") val position: Int?)
