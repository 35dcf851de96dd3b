/*
 * Holds event 664 with four string values: proposal, owner, chat position and autosalon id. The
 * nested Builder collects them through chained setters that each return the same builder. build()
 * passes the current values to the constructor, and the constructor hands
 * AppContextHolder.getAppContext() to BaseEvent.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event664(
    val proposal_id: String,
    val owner_id: String,
    val chat_position: String,
    val autosalon_id: String
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 664

    override fun toString(): String {
        // The super.toString() text is joined directly before proposal_id, with no separator
        // between them.
        return "Event664(" + super.toString() +
                "proposal_id='$proposal_id', owner_id='$owner_id', chat_position='$chat_position', autosalon_id='$autosalon_id', event_id=$event_id)"
    }

    class Builder {
        /**
         * Builder fields are public vars, so they can be assigned directly as well as through the
         * setters, and unset ones stay empty strings.
         */
        var proposal_id: String = ""
        var owner_id: String = ""
        var chat_position: String = ""
        var autosalon_id: String = ""

        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }

        fun setOwnerId(owner_id: String): Builder {
            this.owner_id = owner_id
            return this
        }


        fun setChatPosition(chat_position: String): Builder {
            this.chat_position = chat_position
            return this
        }

        fun setAutosalonId(autosalon_id: String): Builder {
            this.autosalon_id = autosalon_id
            return this
        }

        fun build(): Event664 {
            return Event664(
                proposal_id,
                owner_id,
                chat_position,
                autosalon_id
            )
        }
    }
}
