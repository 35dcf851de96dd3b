/*
 * Defines event 508, which carries a proposal id and an action block. The nested Builder fills any
 * unset field with a default and constructs the event, and every construction passes the result of
 * AppContextHolder.getAppContext() to BaseEvent.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event508(
        var proposal_id: String,
        var action_block: Int
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 508

    override fun toString(): String {
        return "Event508(${super.toString()}" +
                "proposal_id='$proposal_id', " +
                "action_block='$action_block', " +
                "event_id=$event_id)"
    }

    class Builder {
        private var proposal_id = ""
        private var action_block = 0

        fun setProposalId(proposal_id: String) = apply { this.proposal_id = proposal_id }

        fun setActionBlock(action_block: Int) = apply { this.action_block = action_block }

        /**
         * Fields never set go in as an empty proposal id and action block 0, so build() cannot
         * fail.
         */
        fun build() = Event508(proposal_id, action_block)
    }
}
