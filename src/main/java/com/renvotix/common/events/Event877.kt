/*
 * Holds event 877 with a proposal id, an action block number, an autosalon id and a version type,
 * none of them nullable, and it can be built directly or through its chained Builder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event877(
    var proposal_id: String,
    var action_block: Int,
    var autosalon_id: String,
    var version_type: String
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id = 877

    override fun toString(): String {
        return "Event877(${super.toString()}proposal_id='$proposal_id', action_block='$action_block', autosalon_id='$autosalon_id', version_type='$version_type', event_id=$event_id)"
    }

    class Builder {
        private var proposal_id: String = ""
        /**
         * With these defaults, a Builder used without setters yields action_block=0, empty ids and
         * version_type "103", never null.
         */
        private var action_block: Int = 0
        private var autosalon_id: String = ""
        private var version_type: String = "103"

        fun setProposalId(proposal_id: String): Builder = apply { this.proposal_id = proposal_id }
        fun setActionBlock(action_block: Int): Builder = apply { this.action_block = action_block }
        fun setAutosalonID(autosalon_id: String): Builder = apply { this.autosalon_id = autosalon_id }
        fun setVersionType(version_type: String): Builder = apply { this.version_type = version_type }

        /**
         * Copies the current values, so later setter calls do not change an event that was already
         * built.
         */
        fun build(): Event877 {
            return Event877(
                proposal_id,
                action_block,
                autosalon_id,
                version_type
            )
        }
    }
}
