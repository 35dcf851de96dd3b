package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import ha.c

class LevelsRespose(
    @c("bottom")
    var bottom: Bottom?,
    @c("middle")
    var middle: Middle?,
    @c("prices")
    var prices: Prices?,
    @c("top")
    var top: Top?,
    var daysLeft: Int?,
    var publicationDays: Int?
)
