/*
 * Defines event 525, which carries only a proposal id; its Builder defaults that id to an empty
 * string.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event525(var proposal_id: String) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 525

    override fun toString(): String {
        return "Event525(${super.toString()}" +
                "proposal_id='$proposal_id', " +
                "event_id=$event_id)"
    }

    class Builder {

        private var proposal_id = ""

        fun setProposalId(proposal_id: String) = apply { this.proposal_id = proposal_id }

        /**
         * The context is fetched when build() runs, not when the Builder is created.
         */
        fun build() = Event525(proposal_id)
    }
}
