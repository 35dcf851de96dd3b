/*
 * Defines event 58, which carries an immutable proposal id; its Builder defaults the id to an
 * empty string.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event58(
        val proposal_id: String
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 58

    override fun toString(): String {
        return "Event58(${super.toString()}proposal_id='$proposal_id', event_id=$event_id)"
    }

    class Builder {
        private var proposalId = ""

        fun setProposalId(proposalId: String) = apply { this.proposalId = proposalId }

        /**
         * Each call builds a new instance that fetches the context again.
         */
        fun build() = Event58(proposalId)
    }
}
