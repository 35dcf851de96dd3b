package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

import ha.c

/**
 * Every field is nullable, so each one may be absent and consumers must check it.
 */
class Top(
    @field:c("level")
    var level: Int?,

    @field:c("period")
    var period: Int?,

    @field:c("position_in_search")
    var positionInSearch: Int?,

    @field:c("publish_on_main")
    var publishOnMain: Boolean?,

    @field:c("urgent")
    var urgent: Boolean?
)
