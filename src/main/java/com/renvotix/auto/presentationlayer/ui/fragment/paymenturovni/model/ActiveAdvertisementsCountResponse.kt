/*
 * Gson-mapped advertisement counts per state: active, archived, awaiting payment and draft. Each
 * is null when its field is absent.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import com.google.gson.annotations.SerializedName

data class ActiveAdvertisementsCountResponse(
    @SerializedName("active")
    var active: Int?,

    @SerializedName("archive")
    var archive: Int?,

    @SerializedName("awaiting_payment")
    var awaitingPayment: Int?,

    @SerializedName("draft")
    var draft: Int?
)
