/*
 * Holds a button's optional text and name, plus a class read from JSON key "class".
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class Button(
    val text: String?,
    val name: String?,
    @SerializedName("class")val classField: String
    )
