/*
 * Holds event 779 with a proposal id and an owner id, both mutable, built only through the Builder
 * because the constructor is private.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event779 private constructor(
        var proposal_id: Int,
        var owner_id: Int) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int? get() {
        return 779
    }

    class Builder {
        /**
         * Both ids default to 0 when their setter is not called.
         */
        private var proposal_id: Int = 0
        private var owner_id: Int = 0

        fun setProposalId(proposalId: Int): Builder {
            this.proposal_id = proposalId
            return this
        }

        fun setOwnerId(ownerId: Int): Builder {
            this.owner_id = ownerId
            return this
        }

        fun build(): Event779 {
            return Event779(proposal_id, owner_id)
        }
    }

    /**
     * Puts the base class's own text first, then lists the two ids and event_id.
     */
    override fun toString(): String {
        return "Event779(" + super.toString() + "proposal_id=$proposal_id, owner_id=$owner_id, event_id=$event_id)"
    }

}
