/*
 * Holds the data of event 334, an Int phone position and a String proposal id, built directly or
 * through the nested Builder, with BaseEvent given the context from AppContextHolder each time an
 * instance is made.
 */
package com.renvotix.common.events

import androidx.annotation.Keep
import com.renvotix.common.util.AppContextHolder

@Keep
class Event334(
    val phone_position: Int,
    val proposal_id: String
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int = 334

    /**
     * BaseEvent's text comes first with no separator before phone_position, and the proposal id is
     * printed in quotes.
     */
    override fun toString(): String {
        return "Event334(" +
                super.toString() +
                "phone_position=$phone_position, " +
                "proposal_id='$proposal_id', " +
                "event_id=$event_id" +
                ")"
    }

    /**
     * Unset fields stay 0 and an empty string, and each build call makes a new event from the
     * current values.
     */
    class Builder {
        private var phone_position: Int = 0
        private var proposal_id: String = ""

        fun setPhonePosition(phonePosition: Int): Builder = apply { this.phone_position = phonePosition }

        fun setProposalId(proposalId: String): Builder = apply { this.proposal_id = proposalId }

        fun build(): Event334 {
            return Event334(
                phone_position = phone_position,
                proposal_id = proposal_id
            )
        }
    }
}
