/*
 * Carries event 910 with a single non-null click_action. The builder starts it at 0, so calling
 * build() without setClickAction yields an event whose click_action is 0.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event910 private constructor(var click_action: Int) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 910

    override fun toString(): String {
        return "Event910(${super.toString()}clickAction=${click_action})"
    }

    class Builder {

        private var clickAction = 0

        fun setClickAction(clickAction: Int): Builder {
            this.clickAction = clickAction
            return this
        }

        fun build(): Event910 {
            return Event910(clickAction)
        }
    }
}
