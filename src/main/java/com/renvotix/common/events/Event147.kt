/*
 * Defines event 147, identical in shape to Event146: a mutable proposal_id and a constant
 * item_type of 1. Its public constructor can be called directly, and its Builder falls back to a
 * proposal id of 0 when setProposalId is never called.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event147(
    var proposal_id: Int
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id = 147

    val item_type = 1

    class Builder {
        private var proposalId: Int = 0

        fun setProposalId(proposalId: Int) = apply { this.proposalId = proposalId }

        fun build() = Event147(proposalId)
    }

    override fun toString(): String {
        return "Event147(${super.toString()}" +
                "proposal_id=$proposal_id, " +
                "event_id=$event_id, " +
                "item_type=$item_type" +
                ")"
    }
}
