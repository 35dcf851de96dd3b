/*
 * Carries the fields of analytics event 785 as strings, with the same base built from
 * AppContextHolder's application context. A caller sets fields on Event785.Builder through chained
 * setters and calls build(), which passes them positionally to the constructor. Unlike Event784
 * there is no click_action, and is_gallery is a public property. Unset fields reach the event as
 * "".
 */
package com.renvotix.common.events

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.util.AppContextHolder

@StabilityInferred(parameters = 1)
class Event785(
    val proposal_id: String,
    val page: String,
    val countpage: String,
    val form_type: String,
    val item_type: String,
    val count_ads: String,
    val level_top: String,
    val notepad_position: String,
    val block_type: String,
    val is_gallery: String
) : BaseEvent(AppContextHolder.getAppContext()) {
    /**
     * Fixed identifier for this event kind; it does not depend on any builder value.
     */
    override val event_id = 785

    @StabilityInferred(parameters = 0)
    class Builder {

        /**
         * All fields default to "", so a builder on which no setter is called still builds an
         * event, with every field blank.
         */
        var proposal_id: String = ""
        var page: String = ""
        var countpage: String = ""
        var form_type: String = ""
        var item_type: String = ""
        var count_ads: String = ""
        var level_top: String = ""
        var notepad_position: String = ""
        var block_type: String = ""
        var is_gallery: String = ""

        /**
         * The order of the arguments must match the constructor parameters exactly, because every
         * one of them is a String and a mix-up would not be caught at compile time.
         */
        fun build(): Event785 {
            return Event785(
                proposal_id,
                page,
                countpage,
                form_type,
                item_type,
                count_ads,
                level_top,
                notepad_position,
                block_type,
                is_gallery
            )
        }

        fun setBlockType(block_type: String): Builder {
            this.block_type = block_type
            return this
        }

        fun setCarPage(page: String): Builder {
            this.page = page
            return this
        }

        fun setCountAds(count_ads: String): Builder {
            this.count_ads = count_ads
            return this
        }

        fun setCountPage(countpage: String): Builder {
            this.countpage = countpage
            return this
        }

        // Maps the selected tab index to the form type code; other tabs leave it unchanged
        fun setFormType(selectedTab: Int): Builder {
            // Example: with form_type already "2", setFormType(2) leaves it at "2", while
            // setFormType(0) replaces it with "1".
            when (selectedTab) {
                0 -> this.form_type = "1"
                1 -> this.form_type = "2"
                3 -> this.form_type = "4"
            }
            return this
        }

        fun setIsGallery(is_gallery: String): Builder {
            this.is_gallery = is_gallery
            return this
        }

        // Maps the item kind to its code; unknown kinds leave it unchanged
        fun setItemType(item_type: String): Builder {
            // Calling this with an unmatched kind after a matched one keeps the earlier code, so
            // the last recognised kind wins.
            when (item_type) {
                "UsedAuto" -> this.item_type = "1"
                "NewAuto" -> this.item_type = "2"
            }
            return this
        }

        fun setLevelTop(level_top: String): Builder {
            this.level_top = level_top
            return this
        }

        fun setNotepadPosition(notepad_position: String): Builder {
            this.notepad_position = notepad_position
            return this
        }

        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }

        override fun toString(): String {
            // super resolves to Any's toString here, so the output begins with the builder's class
            // identity followed by its field values.
            return "Event785(" + super.toString() + "proposal_id='" + proposal_id + "', page='" + page + "', countpage='" + countpage + "', form_type='" + form_type + "', item_type='" + item_type + "', count_ads='" + count_ads + "', level_top='" + level_top + "', notepad_position='" + notepad_position + "', block_type='" + block_type + "', is_gallery='" + is_gallery + "')"
        }
    }
}
