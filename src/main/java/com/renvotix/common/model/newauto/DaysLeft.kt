/*
 * Pairs nullable text with a JSON "class" value, renamed because class is a Kotlin keyword.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class DaysLeft(
    @SerializedName("class")
    val classField: String?,
    val text: String?,
)
