package com.renvotix.auto.autoAdding.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Every field starts as null and stays null unless assigned, so none is guaranteed present.
 */
@StabilityInferred(parameters = 0)
class ProjectIds() {

    @SerializedName("1")
    var _1: String? = null

    @SerializedName("2")
    var _2: String? = null

    @SerializedName("3")
    var _3: String? = null
}
