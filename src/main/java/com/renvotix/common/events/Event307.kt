/*
 * Carries event 307: a proposal action plus video-message details, all stored as strings. Its
 * Builder keeps private camelCase fields, so values can be set only through the chained setters.
 * build() maps those fields to the snake_case constructor parameters by name. Anything left unset
 * becomes an empty string.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event307(
    val owner_id: String,
    val proposal_action_type: String,
    val proposal_id: String,
    val has_videomessage: String,
    val duration_sec: String,
    val photo_suffix: String

) : BaseEvent(AppContextHolder.getAppContext()) {

    /**
     * Yields 307 after the String round trip.
     */
    override val event_id: Int = (307).toString().toInt()

    class Builder {

        // These fields are private, unlike the public vars in Event304's builder, so callers
        // cannot assign them directly.
        private var ownerId: String = ""
        private var proposalActionType: String = ""
        private var proposalId: String = ""
        private var hasVideomessage: String = ""
        private var durationSec: String = ""
        private var photoSuffix: String = ""

        // Named arguments tie each field to its parameter, so reordering the constructor
        // parameters does not send a value to the wrong field.
        fun build() = Event307(
            owner_id = ownerId,
            proposal_action_type = proposalActionType,
            proposal_id = proposalId,
            has_videomessage = hasVideomessage,
            duration_sec = durationSec,
            photo_suffix = photoSuffix
        )

        fun setOwnerId(ownerId1: String): Builder {
            ownerId = ownerId1
            return this
        }

        fun setProposalActionType(proposalActionType: String): Builder {
            this.proposalActionType = proposalActionType
            return this
        }

        fun setProposalId(proposal_id: String): Builder {
            this.proposalId = proposal_id
            return this
        }

        fun setHasVideoMessage(hasVideomessage: String): Builder {
            this.hasVideomessage = hasVideomessage
            return this
        }

        // The value is taken as a String and stored without parsing, so a non-numeric value passes
        // through unchanged.
        fun setDurationSec(durationSec: String): Builder {
            this.durationSec = durationSec
            return this
        }

        fun setPhotoSuffix(photoSuffix: String): Builder {
            this.photoSuffix = photoSuffix
            return this
        }

    }

    override fun toString(): String {
        return "Event307(" + super.toString() +
                "owner_id='$owner_id', " +
                "proposal_action_type='$proposal_action_type', " +
                "proposal_id='$proposal_id', " +
                "has_videomessage='$has_videomessage', " +
                "duration_sec='$duration_sec', " +
                "photo_suffix='$photo_suffix', " +
                "event_id=$event_id)"
    }
}
