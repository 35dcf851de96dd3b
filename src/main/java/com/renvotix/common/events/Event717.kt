/*
 * Represents event 717, which holds a message id, an action block and a proposal id and is created
 * through the nested Builder. Below it are named integer codes for the message_id and action_block
 * values.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event717 private constructor(
    var message_id: Int,
    var action_block: Int,
    var proposal_id: String,
) : BaseEvent(AppContextHolder.getAppContext()) {

    override fun toString(): String {
        return "Event717(${super.toString()}message_id=$message_id, action_block=$action_block, proposal_id=$proposal_id, event_id=$event_id)"
    }

    class Builder {
        var message_id: Int = 0
        var action_block: Int = 0
        /**
         * Fields that are never set produce 0, 0 and the text "0".
         */
        var proposal_id: String = "0"

        fun build() = Event717(message_id, action_block, proposal_id)

        fun setMessageId(messageId: Int) = apply { message_id = messageId }
        fun setActionBlock(action_block: Int) = apply { this.action_block = action_block }
        fun setProposalId(proposal_id: String) = apply { this.proposal_id = proposal_id }
    }

    override val event_id: Int = 717
}

/**
 * Message id codes run from 1 to 5, one for each named view.
 */
const val MESSAGE_ID_PRIVATE_DATA_VIEW = 1
const val MESSAGE_ID_CALL_RECORD_VIEW = 2
const val MESSAGE_ID_COMMENT_OFFERTA_VIEW = 3
const val MESSAGE_ID_WALL_OFFERTA_VIEW = 4
const val MESSAGE_ID_EXCHANGE_OFFERTA_VIEW = 5

const val ACTION_BLOCK_DEALERSHIP_FEEDBACK = 2
const val ACTION_BLOCK_DEALERSHIP_GALLERY = 3
