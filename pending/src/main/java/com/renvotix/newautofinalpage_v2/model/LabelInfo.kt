/*
 * Label data filled by Gson from JSON: the "class" key fills labelClass, and missing keys leave
 * null.
 */
package com.renvotix.newautofinalpage_v2.model

import com.google.gson.annotations.SerializedName

data class LabelInfo(
    @field:SerializedName("class")
    val labelClass: String?,
    val name: String?
)
