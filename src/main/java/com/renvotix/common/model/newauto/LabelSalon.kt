/*
 * Both fields are non-null, and Gson fills classField from the JSON key "class".
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class LabelSalon(

    val name: String,

    @SerializedName("class")
    val classField: String

)
