/*
 * Event17 records a proposal_id and a status_id under event_id 17. status_id defaults to "0" both
 * in the constructor and in the Builder, so direct construction and build() agree when it is not
 * given.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event17(var proposal_id: String, var status_id: String = "0") :
    BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int = 17

    override fun toString(): String {
        return "Event17(" +
                super.toString() +
                "proposal_id='$proposal_id', event_id=$event_id, status_id=$status_id)"
    }

    /**
     * proposal_id starts empty, so build() without setProposalId yields an event whose proposal_id
     * is "".
     */
    class Builder {
        private var proposal_id: String = ""
        private var status_id: String = "0"

        fun build(): Event17 {
            return Event17(proposal_id, status_id)
        }

        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }

        fun setStatusId(status_id: String): Builder {
            this.status_id = status_id
            return this
        }
    }
}
