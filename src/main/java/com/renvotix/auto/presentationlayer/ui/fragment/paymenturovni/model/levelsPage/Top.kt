/*
 * Holds one promotion level read from JSON by Gson, each property bound to a snake_case key on its
 * backing field.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the response leaves null and callers must
 * check each one.
 */
class Top(
    @field:SerializedName("level")
    var level: Int?,

    @field:SerializedName("period")
    var period: Int?,

    @field:SerializedName("position_in_search")
    var positionInSearch: Int?,

    @field:SerializedName("publish_on_main")
    var publishOnMain: Boolean?,

    @field:SerializedName("urgent")
    var urgent: Boolean?
)
