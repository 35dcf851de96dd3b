/*
 * Carries event 930 as two nullable strings for the current and previous point actions. The
 * builder takes Action enum values but stores only their value strings, so the event holds text
 * such as "exit" rather than the enum. Passing null leaves the field null. Because the constructor
 * is public, strings can also be passed directly.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event930(
    var current_point_action: String?,
    var previous_point_action: String?
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 930

    override fun toString(): String {
        return "Event930(${super.toString()}current_point_action=${current_point_action}, previous_point_action=${previous_point_action})"
    }

    class Builder {

        private var currentPointAction: String? = null
        private var previousPointAction: String? = null

        fun setCurrentPointAction(currentPointAction: Action?): Builder {
            this.currentPointAction = currentPointAction?.value
            return this
        }

        fun setPreviousPointAction(previousPointAction: Action?): Builder {
            this.previousPointAction = previousPointAction?.value
            return this
        }

        fun build(): Event930 {
            return Event930(currentPointAction, previousPointAction)
        }
    }

    /**
     * Each constant's value is the string written into the event, so renaming a constant leaves
     * the recorded text unchanged.
     */
    enum class Action(val value: String) {
        ADD_DIIA(value = "add_diia"),
        AUTORITHATION_DIIA(value = "autorithation_diia"),
        SHARE_DIIA_DOCUMENT(value = "share_diia_document"),
        AUTHORITATION("autorithation"),
        SHARE_DIIA("share_diia"),
        MY_LISTINGS("my_listings"),
        EXIT("exit")
    }
}
