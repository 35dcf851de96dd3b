/*
 * Models event 304 with three string fields: an owner id, a proposal action type and a proposal
 * id. Its Builder starts each one as an empty string, and build() passes them to the constructor
 * by position.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event304(
    val owner_id: String,
    val proposal_action_type: String,
    val proposal_id: String

) : BaseEvent(AppContextHolder.getAppContext()) {

    /**
     * Evaluates to 304.
     */
    override val event_id: Int = (304).toString().toInt()

    class Builder {

        var owner_id: String = ""
        var proposal_action_type: String = ""
        var proposal_id: String = ""

        fun build() = Event304(
            owner_id,
            proposal_action_type,
            proposal_id
        )

        fun setOwnerId(owner_id: String): Builder {
            this.owner_id = owner_id
            return this
        }

        fun setProposalActionType(proposal_action_type: String): Builder {
            this.proposal_action_type = proposal_action_type
            return this
        }

        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }

    }

    /**
     * This toString belongs to the event itself, unlike the builder toString in Event234. It
     * therefore starts with BaseEvent's toString output and also reports event_id.
     */
    override fun toString(): String {
        return "Event304(" + super.toString() +
                "owner_id='$owner_id', " +
                "proposal_action_type='$proposal_action_type', " +
                "proposal_id='$proposal_id', " +
                "event_id=$event_id)"
    }
}
