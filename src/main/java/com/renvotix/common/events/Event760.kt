/*
 * Holds event 760, which has a single click_action code, and is created through the Builder
 * because the constructor is private. Codes 2 to 4 are defined in Event760Kt.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event760 private constructor(var click_action: Int) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int? get() {
        return 760
    }

    class Builder {
        /**
         * This field is public and stays 0 if never set.
         */
        var click_action: Int = 0
        fun setClickAction(clickAction: Int): Builder {
            this.click_action = clickAction
            return this
        }

        fun build(): Event760 {
            return Event760(click_action)
        }
    }

    override fun toString(): String {
        return "Event760(" + super.toString() + "click_action=$click_action, event_id=$event_id)"
    }

}
