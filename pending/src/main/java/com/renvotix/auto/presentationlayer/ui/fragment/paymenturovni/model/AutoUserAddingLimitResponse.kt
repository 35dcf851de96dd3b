package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, yet the string fields may still be null.
 */
class AutoUserAddingLimitResponse(
    var discount: Int = 0,
    @SerializedName("error_code")
    var errorCode: String? = "",
    var message: String? = "",
    @SerializedName("publication_count")
    var publicationCount: String? = "",
    var publicationsForNewAuto: String? = "",
    var bottomBlock: BottomBlock? = null
)
