package com.renvotix.common.events

import com.renvotix.common.util.EventDefaults

class Event931 : BaseEvent(EventDefaults.defaults()) {

    /**
     * Fixed id 931; toString wraps the base description with this class name.
     */
    override val event_id: Int
        get() = 931

    override fun toString(): String {
        return "Event931(${super.toString()})"
    }
}
