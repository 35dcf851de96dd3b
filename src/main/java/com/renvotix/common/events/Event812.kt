/*
 * Carries an integer assessment and proposal_id for event 812, and only the nested Builder can
 * create it because the constructor is private.
 */
package com.renvotix.common.events

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.util.AppContextHolder

@StabilityInferred(parameters = 0)
class Event812 private constructor(
    var assessment: Int,
    var proposal_id: Int
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int = 812


    override fun toString(): String {
        return "Event812(" +
                super.toString() +
                "assessment=$assessment" +
                ", proposal_id=$proposal_id" +
                ", event_id=" + event_id +
                ")"
    }

    @StabilityInferred(parameters = 0)
    class Builder {
        /**
         * Both values default to 0, so calling build before any setter yields an event with zero
         * assessment and proposal_id. The setters may be called in any order.
         */
        private var assessment = 0
        private var proposal_id = 0
        fun setProposalId(proposalId: Int) = apply { this.proposal_id = proposalId }
        fun setAssessment(assessment: Int) = apply { this.assessment = assessment }

        fun build() = Event812(
            assessment = assessment,
            proposal_id = proposal_id
        )
    }
}
