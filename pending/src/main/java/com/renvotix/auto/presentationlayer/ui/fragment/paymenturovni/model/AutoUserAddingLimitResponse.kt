package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import ha.c

/**
 * Every field has a default, yet the string fields may still be null.
 */
class AutoUserAddingLimitResponse(
    var discount: Int = 0,
    @c("error_code")
    var errorCode: String? = "",
    var message: String? = "",
    @c("publication_count")
    var publicationCount: String? = "",
    var publicationsForNewAuto: String? = "",
    var bottomBlock: BottomBlock? = null
)
