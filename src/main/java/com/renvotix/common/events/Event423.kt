/*
 * Records event 423 with a phone position, a proposal id and a wall owner id; the Builder gathers
 * these through chained setters and build() passes them to the read-only constructor properties.
 */
package com.renvotix.common.events

class Event423(val phone_position: Int,
               val proposal_id: String,
               val wall_owner_id: Int)
    : BaseEvent(com.renvotix.common.util.AppContextHolder.getAppContext()) {
    /**
     * Fixed at 423 for all instances.
     */
    override val event_id: Int
        get() = 423

    override fun toString(): String {
        return ("Event423(" + super.toString()
                + "phone_position=" + phone_position + ", "
                + "proposal_id='" + proposal_id + "', "
                + "wall_owner_id=" + wall_owner_id + ", "
                + "event_id=" + event_id + ")")
    }

    /**
     * Builder used to create [Event423] instances.
     */
    class Builder {
        /**
         * Both Ints default to 0 and the id to an empty string when their setters are not called.
         */
        private var phonePosition: Int = 0
        private var wallOwnerId: Int = 0
        private var proposalId: String = ""

        /**
         * Created the Event423 instance from the arguments supplied to this Builder.
         */
        fun build(): Event423 = Event423(phonePosition, proposalId, wallOwnerId)

        fun setPhonePosition(phonePosition: Int): Builder {
            this.phonePosition = phonePosition
            return this
        }

        fun setProposalId(proposalId: String): Builder {
            this.proposalId = proposalId
            return this
        }

        fun setWallOwnerId(wallOwnerId: Int): Builder {
            this.wallOwnerId = wallOwnerId
            return this
        }
    }
}
