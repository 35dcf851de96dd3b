/*
 * Holds event 780 with a String proposal id and an action block code. Unlike the other events
 * here, its constructor is public, so it can be created directly as well as through the Builder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event780(
        var proposal_id: String,
        var action_block: Int) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int? get() {
        return 780
    }

    class Builder {
        /**
         * Unset values become an empty string and 0.
         */
        private var proposal_id: String = ""
        private var action_block: Int = 0

        fun setProposalId(proposalId: String): Builder {
            this.proposal_id = proposalId
            return this
        }

        fun setActionBlock(actionBlock: Int): Builder {
            this.action_block = actionBlock
            return this
        }

        fun build(): Event780 {
            return Event780(proposal_id, action_block)
        }
    }

    override fun toString(): String {
        return "Event780(" + super.toString() + "proposal_id='$proposal_id', action_block='$action_block', event_id=$event_id)"
    }

}
