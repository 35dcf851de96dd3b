/*
 * Event 955 carries one non-null proposal id and can be created directly or through the Builder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event955(
    var proposal_id: String,
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int = 955

    class Builder {
        /**
         * Because this starts empty, calling build() without setProposalId gives an event whose
         * proposal_id is an empty string.
         */
        private var proposal_id: String = ""

        fun setProposalId(proposal_id: String) = apply { this.proposal_id = proposal_id }
        fun build() = Event955(proposal_id = proposal_id)
    }

    override fun toString(): String {
        return "Event955(${super.toString()}proposal_id='$proposal_id', event_id=$event_id)"
    }
}
