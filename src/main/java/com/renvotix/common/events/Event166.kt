/*
 * Event166 holds two Int fields, click_on_torg_button and mobile_os_name, under event_id 166. They
 * are set through a Builder whose setters return itself for chaining.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event166(
    var click_on_torg_button: Int,
    var mobile_os_name: Int
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int = 166
    override fun toString(): String {
        return "Event166(" + super.toString() +
                "click_on_torg_button=" + click_on_torg_button + ", mobile_os_name=" + mobile_os_name +
                ")"
    }

    /**
     * The defaults are 0 for click_on_torg_button and 1 for mobile_os_name, so build() alone
     * yields an event with values 0 and 1.
     */
    class Builder {
        private var click_on_torg_button: Int = 0
        private var mobile_os_name: Int = 1

        fun build(): Event166 {
            return Event166(click_on_torg_button, mobile_os_name)
        }

        /**
         * The parameter named eventId is stored in click_on_torg_button; it does not change
         * event_id.
         */
        fun setButtonTorg(eventId: Int): Builder {
            click_on_torg_button = eventId
            return this
        }

        fun setMobileOS(mobile_os_name: Int): Builder {
            this.mobile_os_name = mobile_os_name
            return this
        }
    }
}
