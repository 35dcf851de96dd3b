/*
 * Holds event 397 with a nullable autosalon_id and version_type, both mutable after creation. The
 * constructor is private, so instances come from the Builder. The Builder starts version_type at
 * "103" and autosalon_id at null, and either value can be replaced, null included.
 */
package com.renvotix.common.events

import androidx.annotation.Keep
import com.renvotix.common.util.AppContextHolder

@Keep
class Event397 private constructor(autosalon_id: String?,
                                   version_type: String?
) : BaseEvent(AppContextHolder.getAppContext()) {
    var autosalon_id: String? = autosalon_id
    var version_type: String? = version_type

    override val event_id: Int = 397

    override fun toString(): String {
        // The name comes from simpleName instead of a literal, so renaming the class changes the
        // output, and null fields print as null.
        return Event397::class.simpleName +
                "(" +
                "${super.toString()}" +
                "event_id=${event_id}, " +
                "autosalon_id=$autosalon_id, " +
                "version_type=$version_type, " +
                "event_id=$event_id" +
                ")"
    }

    class Builder {
        private var autosalon_id: String? = null
        private var version_type: String? = "103"


        fun putAutosalonID(autosalonID: String?): Builder {
            autosalon_id = autosalonID
            return this
        }

        fun putVersionType(versionType: String?): Builder {
            version_type = versionType
            return this
        }

        fun build(): Event397 {
            return Event397(
                    autosalon_id = autosalon_id,
                    version_type = version_type
            )
        }
    }
}
