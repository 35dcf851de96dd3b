/*
 * Holds a call button's text, phones and style class; Gson reads advId from the adv_Id key.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class CallButton(
    val text: String?,
    val phones: List<Phone?>,
    val buttonClass: String?,
    @SerializedName("adv_Id") val advId: Long
)
