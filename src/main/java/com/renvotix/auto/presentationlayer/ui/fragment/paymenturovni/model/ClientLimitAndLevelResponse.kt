/*
 * Gson-mapped bonus and personal account amounts as doubles, plus a status string. Any field stays
 * null if absent.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import com.google.gson.annotations.SerializedName

class ClientLimitAndLevelResponse(
    @SerializedName("bonus_account")
    var bonusAccount: Double?,
    @SerializedName("personal_account")
    var personalAccount: Double?,
    @SerializedName("status")
    var status: String?,
)
