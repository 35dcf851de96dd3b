/*
 * Gson maps the JSON key "class", a Kotlin keyword, onto classField.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class HeadLabel(
    val name: String,
    @SerializedName("class")
    val classField: String,
)
