/*
 * Holds a nullable class, link and text; the class maps from JSON key "class".
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class ButtonPersonalization(
    @SerializedName("class") val classField: String?,
    val link: String?,
    val text: String?
)
