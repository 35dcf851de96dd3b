/*
 * Carries the fields of analytics event 784 as strings, with a base built from the application
 * context that AppContextHolder holds. Callers fill an Event784.Builder through chained setters
 * and then call build(), which passes the fields to the constructor in declaration order. Any
 * field that is never set stays "". setFormType and setItemType translate raw UI values into codes
 * rather than storing what they are given.
 */
package com.renvotix.common.events

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.util.AppContextHolder

/**
 * A String of the same type as click_action, so it can be passed straight to setClickAction.
 */
const val NOTEPAD_CLICK_ACTION = "10"
@StabilityInferred(parameters = 1)
class Event784(
    val proposal_id: String,
    val click_action: String,
    val page: String,
    val countpage: String,
    val form_type: String,
    val item_type: String,
    val count_ads: String,
    val level_top: String,
    val notepad_position: String,
    val block_type: String,
    private val is_gallery: String
) : BaseEvent(AppContextHolder.getAppContext()) {
    /**
     * Fixed number that identifies this event kind; every instance reports 784, whatever values
     * the builder held.
     */
    override val event_id = 784

    /**
     * The is_gallery property is private, so this function is the only way to read it from outside
     * the class.
     */
    fun is_gallery(): String {
        return is_gallery
    }

    @StabilityInferred(parameters = 0)
    class Builder {

        /**
         * Every builder field starts as "", so build() always has a non-null value for each
         * constructor argument.
         */
        var proposal_id: String = ""
        var click_action: String = ""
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
         * Arguments are positional and must follow the constructor order; swapping two String
         * fields here would still compile but report values under the wrong names.
         */
        fun build(): Event784 {
            return Event784(
                proposal_id,
                click_action,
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

        fun setClickAction(click_action: String): Builder {
            this.click_action = click_action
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
            // Example: setFormType(2) or setFormType(5) keeps the current value, which is "" on a
            // fresh builder, while setFormType(3) stores "4".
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
            // Matching is exact and case-sensitive, so "usedauto" or "" keeps the current value.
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
            // Here super is Any, so this starts with the builder's default identity text and then
            // lists the builder's current values, not those of a built event.
            return "Event784(" + super.toString() + "proposal_id='" + proposal_id + "', click_action='" + click_action + "', page='" + page + "', countpage='" + countpage + "', form_type='" + form_type + "', item_type='" + item_type + "', count_ads='" + count_ads + "', level_top='" + level_top + "', notepad_position='" + notepad_position + "', block_type='" + block_type + "', is_gallery='" + is_gallery + "')"
        }
    }
}
