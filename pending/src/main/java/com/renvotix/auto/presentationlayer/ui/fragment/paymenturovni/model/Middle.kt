package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import ha.c

/**
 * Every field is nullable, so each must be null-checked before use.
 */
class Middle(
    @c("level")
    var level: Int?,
    @c("period")
    var period: Int?,
    @c("position_in_search")
    var positionInSearch: Int?,
    @c("publish_on_main")
    var publishOnMain: Boolean?,
    @c("urgent")
    var urgent: Boolean?
)
