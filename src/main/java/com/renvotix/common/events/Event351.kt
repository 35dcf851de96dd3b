/*
 * Holds event 351, whose constructor is private, so only the Builder creates instances. Callers
 * choose a notepad position and an item type from the two enums. The Builder turns each choice
 * into its Int code, and the event keeps only those codes, plus an Int proposal id and a photo
 * suffix.
 */
package com.renvotix.common.events

import androidx.annotation.Keep
import com.renvotix.common.util.AppContextHolder

@Keep
class Event351 private constructor(
    val notepad_position: Int,
    val item_type: Int,
    val proposal_id: Int,
    val photo_suffix: String
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int = 351

    override fun toString(): String {
        return "Event351(" +
                "${super.toString()}" +
                "notepad_position=$notepad_position, " +
                "item_type=$item_type, " +
                "proposal_id=$proposal_id, " +
                "event_id=$event_id, " +
                "photo_suffix=$photo_suffix" +
                ")"
    }

    enum class Event351NotepadPosition {
        VIEW_ADVERT,
        SEARCH_RESULT,
        RECOMMENDATION_LIST;

        /**
         * The codes are not the ordinals: VIEW_ADVERT gives 1, SEARCH_RESULT gives 3 and
         * RECOMMENDATION_LIST gives 7, so adding or reordering entries does not change them.
         */
        val notepadPosition: Int
        get() {
            return when(this) {
                VIEW_ADVERT -> 1
                SEARCH_RESULT -> 3
                RECOMMENDATION_LIST -> 7
            }
        }
    }

    enum class Event351ItemType {
        OLD_AUTO,
        NEW_AUTO;

        /**
         * OLD_AUTO gives 1 and NEW_AUTO gives 2, each one more than its ordinal.
         */
        val itemType: Int
            get() {
                return when (this) {
                    OLD_AUTO -> 1
                    NEW_AUTO -> 2
                }
            }
    }

    /**
     * A field whose setter is skipped stays 0 or empty, and 0 is not a code that either enum
     * produces, so a 0 in the event means the setter was not called.
     */
    class Builder {
        private var notepad_position: Int = 0
        private var item_type: Int = 0
        private var proposal_id: Int = 0
        private var photo_suffix: String = ""

        fun setNotepadPosition(notepadPosition: Event351NotepadPosition): Builder {
            // Only the code is stored, not the enum; for example, SEARCH_RESULT stores 3.
            this.notepad_position = notepadPosition.notepadPosition
            return this
        }

        fun setItemType(itemType: Event351ItemType): Builder {
            this.item_type = itemType.itemType
            return this
        }

        fun setProposalId(proposalId: Int): Builder {
            this.proposal_id = proposalId
            return this
        }

        fun setPhotoSuffix(photoSuffix: String): Builder {
            this.photo_suffix = photoSuffix
            return this
        }

        fun build(): Event351 {
            return Event351(
                notepad_position = notepad_position,
                item_type = item_type,
                proposal_id = proposal_id,
                photo_suffix = photo_suffix
            )
        }
    }
}
