/*
 * Event with no event_id that wraps an offline Int and a list of string-to-string maps. Both
 * values are nullable and private and are assembled through the Builder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class EventOfflineArray(
    private val offline: Int?,
    private val events: List<Map<String, String>>?
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int? = null
    class Builder {
        private var offline: Int? = null
        private var events: List<Map<String, String>>? = null

        fun setOffline(offline: Int?) =
            apply { this.offline = offline }

        /**
         * Stores the list reference exactly as given, so a null or empty list passes through
         * unchanged.
         */
        fun setEvents(events: List<Map<String, String>>?) =
            apply { this.events = events }

        fun build(): EventOfflineArray =
            EventOfflineArray(offline = offline, events = events)
    }

    override fun toString(): String {
        return "EventOfflineArray(${super.toString()}offline=$offline" +
                "events=$events)"
    }
}
