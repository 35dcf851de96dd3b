package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import com.google.gson.annotations.SerializedName

class LevelsRespose(
    @SerializedName("bottom")
    var bottom: Bottom?,
    @SerializedName("middle")
    var middle: Middle?,
    @SerializedName("prices")
    var prices: Prices?,
    @SerializedName("top")
    var top: Top?,
    var daysLeft: Int?,
    var publicationDays: Int?
)
