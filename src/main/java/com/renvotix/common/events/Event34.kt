/*
 * Holds event 34, which pairs an Int proposal id with a photo suffix and always reports item_type
 * 1. The nested Builder starts at 0 and an empty suffix, and build passes both values to the
 * constructor, which gives BaseEvent the application context.
 */
package com.renvotix.common.events

import androidx.annotation.Keep
import com.renvotix.common.util.AppContextHolder

@Keep
class Event34(
    val proposal_id: Int,
    val photo_suffix: String
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int = 34

    /**
     * Fixed at 1 on every instance, because neither the constructor nor the Builder can set it.
     */
    val item_type: Int = 1

    override fun toString(): String {
        return "Event34(" +
                "${super.toString()}" +
                "proposal_id=$proposal_id, " +
                "event_id=$event_id, " +
                "item_type=$item_type, " +
                "photo_suffix=$photo_suffix" +
                ")"
    }

    class Builder {
        private var proposal_id: Int = 0
        private var photo_suffix: String = ""

        fun setProposalId(proposalId: Int): Builder = apply { this.proposal_id = proposalId }

        fun setPhotoSuffix(photoSuffix: String): Builder = apply { this.photo_suffix = photoSuffix }

        fun build(): Event34 {
            return Event34(
                    proposal_id = proposal_id,
                    photo_suffix = photo_suffix
            )
        }
    }
}
