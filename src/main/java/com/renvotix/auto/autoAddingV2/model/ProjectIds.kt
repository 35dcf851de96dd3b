/*
 * Maps a JSON object with the keys "1", "2" and "3" to string fields through Gson, because those
 * keys are not valid Kotlin property names.
 */
package com.renvotix.auto.autoAddingV2.model

import com.google.gson.annotations.SerializedName

class ProjectIds {
    @SerializedName("1")
    var _1: String? = null
    @SerializedName("2")
    var _2: String? = null
    @SerializedName("3")
    var _3: String? = null
}
