/*
 * Gson reads the JSON key bankId into bankID; every field is nullable, so callers must handle
 * missing bank details or texts.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class LeasingCallback(
    @SerializedName("bankId")
    val bankID: Int?,
    val bankName: String?,
    val buttonName: String?,
    val description: String?,
    val successText: String?,
    @SerializedName("title")
    val title: String?
)
