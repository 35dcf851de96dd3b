/*
 * Describes an event with id 1550. It holds vehicle, advert, dealer and category identifiers as
 * strings, plus an integer action block and a string click action. Unlike the other events here,
 * its constructor is public, so it can be created directly with any version_type. It can also be
 * made through the Builder, which always supplies "103". The setters chain by returning the
 * Builder, and build() copies the current values into a new instance.
 */
package com.renvotix.common.events

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.util.AppContextHolder

@StabilityInferred(parameters = 0)
class Event1550(
    var version_type: String,
    var real_marka_id: String,
    var real_model_id: String,
    var proposal_id: String,
    var autosalon_id: String,
    var category_id: String,
    var action_block: Int,
    var click_action: String
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 1550

    /**
     * action_block is an Int but is still wrapped in quotes here, unlike the Int fields of the
     * other events.
     */
    override fun toString(): String {
        return "Event1550(" +
                super.toString() +
                "version_type='" + version_type + '\'' +
                ", real_marka_id='" + real_marka_id + '\'' +
                ", real_model_id='" + real_model_id + '\'' +
                ", proposal_id='" + proposal_id + '\'' +
                ", autosalon_id='" + autosalon_id + '\'' +
                ", category_id='" + category_id + '\'' +
                ", action_block='" + action_block + '\'' +
                ", click_action='" + click_action + '\'' +
                ", event_id=" + event_id +
                ')'
    }

    class Builder {
        /**
         * There is no setter for version_type, so every instance made by build() carries "103".
         */
        private var version_type = "103"
        private var real_marka_id: String = ""
        private var real_model_id: String = ""
        private var proposal_id: String = ""
        private var autosalon_id: String = ""
        private var category_id: String = ""
        /**
         * action_block defaults to 1, not 0, when setActionBlock is not called.
         */
        private var action_block = 1
        private var click_action: String = ""

        fun setRealMarkaID(real_marka_id: String): Builder {
            this.real_marka_id = real_marka_id
            return this
        }

        fun setRealModelID(real_model_id: String): Builder {
            this.real_model_id = real_model_id
            return this
        }

        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }

        /**
         * This is the only setter that accepts null; a null autosalon id is stored as an empty
         * string, so the field stays non-null.
         */
        fun setAutosalonId(autosalon_id: String?): Builder {
            this.autosalon_id = autosalon_id ?: ""
            return this
        }

        fun setCategoryId(category_id: String): Builder {
            this.category_id = category_id
            return this
        }

        fun setActionBlock(action_block: Int): Builder {
            this.action_block = action_block
            return this
        }

        fun setClickAction(click_action: String): Builder {
            this.click_action = click_action
            return this
        }

        fun build(): Event1550 {
            return Event1550(
                version_type,
                real_marka_id,
                real_model_id,
                proposal_id,
                autosalon_id,
                category_id,
                action_block,
                click_action
            )
        }
    }
}
