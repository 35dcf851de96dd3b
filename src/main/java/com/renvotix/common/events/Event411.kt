/*
 * Holds event 411, a String proposal id and an Int action block. Both are var, so they can be
 * changed after creation, and instances come either from the constructor or from the Builder.
 */
package com.renvotix.common.events

import androidx.annotation.Keep
import com.renvotix.common.util.AppContextHolder

@Keep
class Event411(
    var proposal_id: String,
    var action_block: Int
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int = 411

    /**
     * action_block is an Int but is printed in quotes, the same way as the String proposal id.
     */
    override fun toString(): String {
        return "Event411(" +
                "${super.toString()}" +
                "proposal_id='$proposal_id', " +
                "action_block='$action_block', " +
                "event_id=$event_id" +
                ")"
    }

    /**
     * Unset values default to an empty id and 0, and each build call makes a new event.
     */
    class Builder {
        private var proposal_id: String = ""
        private var action_block: Int = 0

        fun setProposalId(proposal_id: String): Builder = apply { this.proposal_id = proposal_id }

        fun setActionBlock(action_block: Int): Builder = apply { this.action_block = action_block }

        fun build(): Event411 {
            return Event411(
                proposal_id =proposal_id,
                action_block = action_block
            )
        }
    }
}
