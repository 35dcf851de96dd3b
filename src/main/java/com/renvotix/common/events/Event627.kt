/*
 * Builds event 627 for an owner id; the builder's owner_id starts as an empty string, so build()
 * still succeeds when setOwnerId is never called.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event627(val owner_id: String) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id = "627".toInt()

    class Builder {
        var owner_id: String = ""

        fun setOwnerId(owner_id: String): Builder {
            this.owner_id = owner_id
            return this
        }

        fun build(): Event627 {
            return Event627(owner_id)
        }
    }

    override fun toString(): String {
        return "Event627(${super.toString()}owner_id='$owner_id', event_id=$event_id)"
    }
}
