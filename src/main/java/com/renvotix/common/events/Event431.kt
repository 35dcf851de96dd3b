/*
 * Records event 431 with an owner id and a proposal id, both as strings; the Builder fills them
 * through chained setters or by direct assignment.
 */
package com.renvotix.common.events

class Event431(val owner_id: String, val proposal_id: String)
    : BaseEvent(com.renvotix.common.util.AppContextHolder.getAppContext()) {
    /**
     * Evaluated once per instance at construction and always 431.
     */
    override val event_id: Int = Integer.parseInt("431")

    override fun toString(): String {
        return ("Event431(" + super.toString() + "owner_id='" + owner_id + "', "
                + "proposal_id='" + proposal_id + "', "
                + "event_id=" + event_id + ")")
    }

    /**
     * Builder used to create [Event431] instances.
     */
    class Builder {
        /**
         * Both fields are public and default to empty strings, so build() works with any subset of
         * them set.
         */
        var owner_id = ""
        var proposal_id = ""

        /**
         * Created the Event431 instance from the arguments supplied to this Builder.
         */
        fun build(): Event431 {
            return Event431(owner_id, proposal_id)
        }

        fun setOwnerId(owner_id: String): Builder {
            this.owner_id = owner_id
            return this
        }

        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }
    }
}
