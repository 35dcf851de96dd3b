/*
 * Carries event 867 with an autosalon id, a version type and an action block, all as nullable
 * strings, and it is created only through the nested Builder's chained put calls and build().
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event867 private constructor(
    var autosalon_id: String?,
    var version_type: String?,
    var action_block: String?

) : BaseEvent(AppContextHolder.getAppContext()){
    override val event_id = 867

    override fun toString(): String {
        return "${Event867::class.simpleName}(${super.toString()}event_id=$event_id, autosalon_id=$autosalon_id, version_type=$version_type, action_block=$action_block, event_id=$event_id)"
    }

    class Builder{
        private var autosalon_id: String? = null
        /**
         * version_type defaults to "103" when putVersionType is never called, but passing null
         * stores null, and action_block defaults to empty text.
         */
        private var version_type : String? = "103"
        private var action_block: String? = ""

        fun putAutosalonID(autosalonID: String?) = apply { this.autosalon_id = autosalonID}

        fun putActionBlock(actionBlock: String?) = apply { this.action_block = actionBlock}
        fun putVersionType(versionType: String?) = apply{this.version_type = versionType}

        fun build(): Event867 {
            return Event867(
                autosalon_id,
                version_type,
                action_block
            )
        }
    }
}
