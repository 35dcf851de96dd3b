/*
 * Event1591 carries seven values, six strings and the Int action_block, and reports event_id 1591.
 * Its nested Builder collects them through chained setters that each return the same Builder, and
 * build() passes them to the constructor in declaration order. Each construction calls
 * AppContextHolder.getAppContext() and hands the result to BaseEvent.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event1591(
    var real_marka_id: String,
    var real_model_id: String,
    var proposal_id: String,
    var autosalon_id: String,
    var category_id: String,
    var action_block: Int,
    var click_action: String
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int = 1591

    /**
     * Starts with BaseEvent's own toString output, then lists every field. action_block is quoted
     * like the strings even though it is an Int, so a default event prints action_block='1'.
     */
    override fun toString(): String {
        return "Event1591(" + super.toString() +
                "real_marka_id='" + real_marka_id + "', " +
                "real_model_id='" + real_model_id + "', " +
                "proposal_id='" + proposal_id + "', " +
                "autosalon_id='" + autosalon_id + "', " +
                "category_id='" + category_id + "', " +
                "action_block='" + action_block + "', " +
                "click_action='" + click_action + "', " +
                "event_id=" + event_id +
                ")"
    }

    /**
     * Every string starts empty and action_block starts at 1, so build() with no setters gives six
     * empty strings and action_block 1.
     */
    class Builder {
        private var real_marka_id: String = ""
        private var real_model_id: String = ""
        private var proposal_id: String = ""
        private var autosalon_id: String = ""
        private var category_id: String = ""
        private var action_block: Int = 1
        private var click_action: String = ""

        /**
         * Each call creates a new event from the current values and keeps the builder's state, so
         * more setters followed by build() give a second, updated event. Arguments are positional
         * and all but one are Strings, so a reordering would still compile but would swap values.
         */
        fun build(): Event1591 {
            return Event1591(
                real_marka_id, real_model_id, proposal_id, autosalon_id,
                category_id, action_block, click_action
            )
        }

        fun setActionBlock(action_block: Int): Builder {
            this.action_block = action_block
            return this
        }

        /**
         * This is the only setter that accepts null; null becomes "", so autosalon_id is never
         * null in the built event.
         */
        fun setAutosalonId(autosalon_id: String?): Builder {
            this.autosalon_id = autosalon_id ?: ""
            return this
        }

        fun setCategoryId(category_id: String): Builder {
            this.category_id = category_id
            return this
        }

        fun setClickAction(click_action: String): Builder {
            this.click_action = click_action
            return this
        }

        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }

        fun setRealMarkaID(real_marka_id: String): Builder {
            this.real_marka_id = real_marka_id
            return this
        }

        fun setRealModelID(real_model_id: String): Builder {
            this.real_model_id = real_model_id
            return this
        }
    }
}
