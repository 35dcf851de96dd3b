/*
 * Pairs a button name with a class taken from JSON key "class".
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class Button2(
    val name: String,
    @SerializedName("class")val classField: String
)
