/*
 * Event189 has no fields of its own beyond event_id 189; its Builder only returns a new instance
 * from build().
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event189 : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int = 189
    override fun toString(): String =
        "Event189(" +
                super.toString()

    class Builder {
        fun build(): Event189 {
            return Event189()
        }
    }
}
