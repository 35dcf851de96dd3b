/*
 * Defines event 1095, which records a proposal id together with real marka and model ids, an
 * autosalon id, a category id and an action block. Unlike the neighbouring events, its constructor
 * is public, so it can be built directly or through the nested Builder, whose chained setters
 * store values that build passes in order. The context for BaseEvent comes from
 * AppContextHolder.getAppContext().
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event1095 (
    private val proposal_id: String,
    private val real_marka_id: Int?,
    private val real_model_id: Int?,
    private val autosalon_id: String?,
    private val category_id: Int?,
    private val action_block: Int,
    ):BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id = 1095

    class Builder {
        /**
         * The proposal id is a non-null String defaulting to "", and action_block defaults to 0.
         */
        private var proposal_id: String = ""
        private var real_marka_id: Int? = null
        private var real_model_id: Int? = null
        private var autosalon_id: String? = null
        /**
         * No setter exists for category_id, so every event made by this Builder has category_id 1.
         */
        private var category_id: Int? = 1
        private var action_block: Int = 0

        /**
         * Arguments are passed by position and must follow the constructor order: proposal, marka,
         * model, autosalon, category, action block.
         */
        fun build(): Event1095 {
            return Event1095(
                proposal_id,
                real_marka_id,
                real_model_id,
                autosalon_id,
                category_id,
                action_block
            )
        }


        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }

        fun setRealMarkaId(real_marka_id: Int?): Builder {
            this.real_marka_id = real_marka_id
            return this
        }

        fun setRealModelId(real_model_id: Int?): Builder {
            this.real_model_id = real_model_id
            return this
        }

        fun setAutosalonId(autosalon_id: String?): Builder {
            this.autosalon_id = autosalon_id
            return this
        }

        fun setActionBlock(action_block: Int): Builder {
            this.action_block = action_block
            return this
        }

    }

    override fun toString(): String {
        // Each value is wrapped in single quotes, so a null id prints as 'null'.
        return "Event1095(${super.toString()}proposal_id='$proposal_id', real_marka_id='$real_marka_id', real_model_id='$real_model_id', autosalon_id='$autosalon_id', category_id='$category_id', action_block='$action_block', event_id=$event_id)"
    }
}
