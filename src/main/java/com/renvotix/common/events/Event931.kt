/*
 * Event with the fixed id 931, built on the app-wide context from AppContextHolder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event931 : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int
        get() = 931

    override fun toString(): String {
        return "Event931(${super.toString()})"
    }
}
