/*
 * Event223 collects thirteen String fields under event_id 223 through a chained Builder. Most
 * setters copy their argument unchanged, but setItemType and setFormType translate their input
 * into numeric codes and leave the field untouched when the input is not recognised. is_gallery
 * and is_catalog are private in both classes and are read through the is_gallery() and
 * is_catalog() functions. The Builder's other fields are public vars, so callers can also assign
 * them directly before build().
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event223(
    val owner_id: String,
    val position: String,
    val item_type: String,
    val proposal_id: String,
    val page: String,
    private val is_gallery: String,
    private val is_catalog: String,
    val countpage: String,
    val form_type: String,
    val count_ads: String,
    val level_top: String,
    val notepad_position: String,
    val block_type: String,
) : BaseEvent(AppContextHolder.getAppContext()) {
    /**
     * The string is parsed at construction and yields the Int 223.
     */
    override val event_id: Int = "223".toInt()

    /**
     * The property is private, so this function is the only outside read of is_catalog;
     * is_gallery() below works the same way.
     */
    fun is_catalog(): String {
        return is_catalog
    }

    fun is_gallery(): String {
        return is_gallery
    }

    class Builder {

        var owner_id: String = ""
        var position: String = ""
        var item_type: String = ""
        var proposal_id: String = ""
        var page: String = ""
        /**
         * Unlike the Builder's other fields, these two are private, so they change only through
         * setIsGallery/set_gallery and setIsCatalog/set_catalog.
         */
        private var is_gallery: String = ""
        private var is_catalog: String = ""
        var countpage: String = ""
        var form_type: String = ""
        var count_ads: String = ""
        var level_top: String = ""
        var notepad_position: String = ""
        var block_type: String = ""

        /**
         * Values are passed positionally in constructor order. Every parameter is a String, so a
         * reordering would compile and silently swap fields.
         */
        fun build(): Event223 {
            return Event223(
                owner_id,
                position,
                item_type,
                proposal_id,
                page,
                is_gallery,
                is_catalog,
                countpage,
                form_type,
                count_ads,
                level_top,
                notepad_position,
                block_type
            )
        }

        fun is_catalog(): String {
            return is_catalog
        }

        fun is_gallery(): String {
            return is_gallery
        }

        fun setBlockType(block_type: String): Builder {
            this.block_type = block_type
            return this
        }

        fun setCarPage(page: String): Builder {

            this.page = page
            return this
        }

        fun setCarPosition(position: String): Builder {
            this.position = position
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

        // Maps the selected tab index to a form type code; other tabs leave it unchanged
        fun setFormType(selectedTab: Int): Builder {
            // For example, tab 0 gives "1", tab 1 gives "2" and tab 3 gives "4". Tab 2 keeps
            // whatever form_type already held, which is "" if it was never set.
            when (selectedTab) {
                0 -> {
                    this.form_type = "1"
                }

                1 -> {
                    this.form_type = "2"
                }

                3 -> {
                    this.form_type = "4"
                }
            }
            return this
        }

        fun setIsCatalog(is_catalog: String): Builder {
            this.is_catalog = is_catalog
            return this
        }

        fun setIsGallery(is_gallery: String): Builder {
            this.is_gallery = is_gallery
            return this
        }

        fun setItemType(item_type: String): Builder {
            // Only the exact, case-sensitive values "UsedAuto" and "NewAuto" are mapped, to "1"
            // and "2". Any other input, such as "usedauto", leaves item_type at its previous value
            // ("" by default) instead of storing the raw string.
            if (item_type == "UsedAuto") {
                this.item_type = "1"
            } else if (item_type == "NewAuto") {
                this.item_type = "2"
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

        fun setOwnerId(owner_id: String): Builder {
            this.owner_id = owner_id
            return this
        }

        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }

        /**
         * This has the same effect as setIsCatalog but returns Unit, so it cannot be chained;
         * set_gallery below mirrors setIsGallery the same way.
         */
        fun set_catalog(is_catalog: String) {
            this.is_catalog = is_catalog
        }

        fun set_gallery(is_gallery: String) {
            this.is_gallery = is_gallery
        }

        /**
         * This toString belongs to the Builder, which declares no superclass, so super.toString()
         * is Any's version. It then lists the pending values with form_type last; a fresh Builder
         * prints every field as ''.
         */
        override fun toString(): String {
            return "Event223(" + super.toString() +
                    "owner_id='" + owner_id + "', position='" + position + "', item_type='" + item_type + "', proposal_id='" + proposal_id + "', " +
                    "page='" + page + "', is_gallery='" + is_gallery + "', is_catalog='" + is_catalog + "', countpage='" + countpage + "', " +
                    "count_ads='" + count_ads + "', level_top='" + level_top + "', notepad_position='" + notepad_position + "', " +
                    "block_type='" + block_type + "', form_type='" + form_type + "')"
        }
    }
}
