/*
 * Builds event 629 with an owner id, fragments and a duration, all held as strings, through a
 * chaining builder whose fields are public vars that can also be assigned directly.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event629(val owner_id: String,val fragments: String, val duration_sec: String) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id = "629".toInt()

    /**
     * Each field starts empty, so build() never fails; no numeric conversion happens here, so a
     * duration of 90 seconds must be passed as "90".
     */
    class Builder {
        var owner_id: String = ""
        var fragments: String = ""
        var duration_sec: String = ""

        fun setOwnerId(owner_id: String): Builder {
            this.owner_id = owner_id
            return this
        }

        fun setFragments(fragments: String): Builder {
            this.fragments = fragments
            return this
        }

        fun setDurationSec(duration_sec: String): Builder {
            this.duration_sec = duration_sec
            return this
        }

        fun build(): Event629 {
            return Event629(owner_id, fragments, duration_sec)
        }
    }

    override fun toString(): String {
        return "Event629(${super.toString()}" +
                "owner_id='$owner_id'" +
                ", fragments='$fragments'" +
                ", duration_sec='$duration_sec'" +
                ", event_id=$event_id)"
    }
}
