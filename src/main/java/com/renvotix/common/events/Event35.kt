/*
 * Holds event 35, shaped like event 334 with an Int phone position and a String proposal id, set
 * directly or through the Builder, with the application context handed to BaseEvent at
 * construction.
 */
package com.renvotix.common.events

import androidx.annotation.Keep
import com.renvotix.common.util.AppContextHolder

@Keep
class Event35(
        val phone_position: Int,
        val proposal_id: String
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int = 35

    /**
     * BaseEvent's text runs straight into phone_position, followed by the quoted proposal id and
     * the id 35.
     */
    override fun toString(): String {
        return "Event35(" +
                "${super.toString()}" +
                "phone_position=$phone_position, " +
                "proposal_id='$proposal_id', " +
                "event_id=$event_id" +
                ")"
    }

    /**
     * Defaults are 0 and an empty string, and each build call creates a fresh event.
     */
    class Builder {
        private var phone_position: Int = 0
        private var proposal_id: String = ""

        fun setPhonePosition(phonePosition: Int): Builder = apply { this.phone_position = phonePosition }

        fun setProposalId(proposalId: String): Builder = apply { this.proposal_id = proposalId }

        fun build(): Event35 {
            return Event35(
                    phone_position = phone_position,
                    proposal_id = proposal_id
            )
        }
    }
}
