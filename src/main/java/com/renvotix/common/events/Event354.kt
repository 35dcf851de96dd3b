/*
 * Holds event 354, an Int proposal id and an Int chat position. The constructor is private, so the
 * nested Builder is the only way to create one, with both values defaulting to 0.
 */
package com.renvotix.common.events

import androidx.annotation.Keep
import com.renvotix.common.util.AppContextHolder
import kotlin.jvm.JvmField

@Keep
class Event354 private constructor(
    val proposal_id: Int,
    val chat_position: Int
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int = 354

    /**
     * Codes run from 1 to 4, but setChatPosition takes a plain Int, so callers pass a value such
     * as PHOTO.value, which is 4.
     */
    enum class ChatPosition(@JvmField val value: Int) {
        CONTACT_BLOCK(1),
        FLOATING_BUTTON(2),
        MEGA_PHOTO(3),
        PHOTO(4)
    }

    class Builder {
        private var proposal_id: Int = 0
        private var chat_position: Int = 0

        fun setProposalId(proposalId: Int): Builder = apply { this.proposal_id = proposalId }

        fun setChatPosition(chatPosition: Int): Builder = apply { this.chat_position = chatPosition }

        fun build() = Event354(
            proposal_id = proposal_id,
            chat_position = chat_position
        )
    }

    /**
     * event_id is not included in this text.
     */
    override fun toString(): String {
        return "Event354(" +
                "${super.toString()}" +
                "proposal_id=$proposal_id, " +
                "chat_position=$chat_position" +
                ")"
    }
}
