/*
 * Records event 452. The constructor is private, so instances come only from the Builder, which
 * converts an Event452ActionBlock choice into its numeric notepadPosition before building.
 */
package com.renvotix.common.events

class Event452 private constructor(var action_block: Int, var proposal_id: Int)
    : BaseEvent(com.renvotix.common.util.AppContextHolder.getAppContext()) {
    /**
     * Constant 1 for every instance; the Builder cannot set it.
     */
    val item_type: Int = 1

    override val event_id: Int = 452

    override fun toString(): String {
        // Starts directly with the fields and does not include super.toString().
        return ("Event452(action_block=" + action_block + ", "
                + "proposal_id=" + proposal_id + ", "
                + "event_id=" + event_id + ", "
                + "item_type=" + item_type + ")")
    }

    enum class Event452ActionBlock {
        CHECK_AUTO,
        CHECK_AUTO_TECHNICAL,
        CHECK_AUTO_VIN,
        CHECK_AUTO_MY_ADVERT,
        CHECK_AUTO_FOR_OWNER
        ;

        /**
         * Codes are not ordinals: CHECK_AUTO_MY_ADVERT maps to 11, not 3, so reordering the
         * constants does not change the values sent.
         */
        val notepadPosition: Int
            get() {
                return when (this) {
                    CHECK_AUTO -> 1
                    CHECK_AUTO_TECHNICAL -> 2
                    CHECK_AUTO_VIN -> 3
                    CHECK_AUTO_MY_ADVERT -> 11
                    CHECK_AUTO_FOR_OWNER -> 12
                }
            }
    }

    class Builder {
        private var proposalId: Int = 0
        /**
         * Stays 0 if setActionBlock is never called, and 0 is not among the enum's codes.
         */
        private var actionBlock: Int = 0

        fun setProposalId(proposalId: Int): Builder {
            this.proposalId = proposalId
            return this
        }

        fun setActionBlock(actionBlock: Event452ActionBlock): Builder {
            this.actionBlock = actionBlock.notepadPosition
            return this
        }

        fun build(): Event452 {
            return Event452(actionBlock, proposalId)
        }
    }
}
