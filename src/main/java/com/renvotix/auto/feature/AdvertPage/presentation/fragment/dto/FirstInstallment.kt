/*
 * Parcelable text and colour pair, which can also be built from JSON.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class FirstInstallment(
    val text: String?,
    val color: String?,
): Parcelable {
    /**
     * A null object leaves both fields null, and a missing key gives optString's empty string. The
     * colour is read from "hexColor".
     */
    constructor(inputObject: JSONObject?) : this(
        text = inputObject?.optString("text"),
        color = inputObject?.optString("hexColor")
    )
}
