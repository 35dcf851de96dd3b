/*
 * Builds event 616, which carries a proposal id and a user action as strings, through a nested
 * builder that collects both values before construction; toString puts the base event's own string
 * inside this event's text.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event616 (val proposal_id: String,val user_action: String): BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id = 616

    override fun toString(): String {
        return "${this::class.simpleName}(event_id=$event_id, ${super.toString()} proposal_id='$proposal_id', user_action='$user_action')"
    }

    class Builder{
        /**
         * Both fields are lateinit, so build() throws UninitializedPropertyAccessException unless
         * setProposalId and setUserAction were both called first.
         */
        private lateinit var proposalId: String
        private lateinit var userAction: String

        fun setProposalId(proposalId: String):Builder{
            this.proposalId = proposalId
            return this
        }

        fun setUserAction(userAction: String):Builder{
            this.userAction = userAction
            return this
        }

        fun build(): Event616 {
            return Event616(proposalId, userAction)
        }
    }

}
