/*
 * Builds event 628 for an owner id in the same way as event 627; if setOwnerId is skipped, build()
 * returns an event whose owner_id is empty.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event628(val owner_id: String) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id = "628".toInt()

    class Builder {
        var owner_id: String = ""

        fun setOwnerId(owner_id: String): Builder {
            this.owner_id = owner_id
            return this
        }

        fun build(): Event628 {
            return Event628(owner_id)
        }
    }

    override fun toString(): String {
        return "Event628(${super.toString()}owner_id='$owner_id', event_id=$event_id)"
    }
}
