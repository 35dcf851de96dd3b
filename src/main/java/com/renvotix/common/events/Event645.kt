/*
 * Defines event 645 with three Int values and can only be created through Event645.Builder, since
 * the constructor is private. build() passes the builder's values to a new event, using zero for
 * any value that was not set, and the event's fields stay mutable.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event645 private constructor(
    var owner_id: Int,
    var proposal_id: Int,
    var proposal_owner: Int
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 645


    override fun toString(): String {
        return "Event645(${super.toString()}owner_id=$owner_id, proposal_id=$proposal_id, proposal_owner=$proposal_owner, event_id=$event_id)"
    }

    class Builder {
        /**
         * Unset Int fields default to 0, so a built event cannot distinguish an unset id from a
         * real zero.
         */
        var owner_id: Int = 0
        var proposal_id: Int = 0
        var proposal_owner: Int = 0

        fun setOwnerId(owner_id: Int): Builder {
            this.owner_id = owner_id
            return this
        }

        fun setProposalId(proposal_id: Int): Builder {
            this.proposal_id = proposal_id
            return this
        }

        fun setProposalOwner(proposal_owner: Int): Builder {
            this.proposal_owner = proposal_owner
            return this
        }

        fun build(): Event645 {
            return Event645(
                owner_id,
                proposal_id,
                proposal_owner
            )
        }
    }
}
