/*
 * Gson maps the JSON key "class" to labelClass, and both fields may be null.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class LabelInfo(
    @SerializedName("class")
    val labelClass: String?,

    val name: String?
)
