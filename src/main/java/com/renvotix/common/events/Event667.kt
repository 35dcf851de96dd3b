/*
 * Holds event 667 with seven string values: a proposal id, autosalon id, real_marka and real_model
 * ids, category, action block and click action. Values enter only through the constructor or the
 * nested Builder, whose chained setters each store one value and return the same builder. Because
 * every property is private, toString is the only way code outside the class can see them.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

/**
 * Every value here is a String, ids included, so a caller holding a numeric id must convert it
 * first; 42, for example, becomes "42".
 */
class Event667(
    private val proposal_id: String,
    private val autosalon_id: String,
    private val real_marka_id: String,
    private val real_model_id: String,
    private val category_id: String,
    private val action_block: String,
    private val click_action: String
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 667

    override fun toString(): String {
        return "Event667(${super.toString()}proposal_id='$proposal_id', autosalon_id='$autosalon_id', real_marka_id='$real_marka_id', real_model_id='$real_model_id', category_id='$category_id', action_block='$action_block', click_action='$click_action', event_id=$event_id)"
    }


    class Builder {
        /**
         * Unset fields stay empty strings and pass to the event unchanged, because build() never
         * checks whether a setter was called.
         */
        var proposal_id: String = ""
        var autosalon_id: String = ""
        var real_marka_id: String = ""
        var real_model_id: String = ""
        var category_id: String = ""
        var action_block: String = ""
        var click_action: String = ""

        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }

        fun setAutosalonId(autosalon_id: String): Builder {
            this.autosalon_id = autosalon_id
            return this
        }

        fun setRealMarkaId(real_marka_id: String): Builder {
            this.real_marka_id = real_marka_id
            return this
        }

        fun setRealModelId(real_model_id: String): Builder {
            this.real_model_id = real_model_id
            return this
        }

        fun setCategoryId(category_id: String): Builder {
            this.category_id = category_id
            return this
        }

        fun setActionBlock(action_block: String): Builder {
            this.action_block = action_block
            return this
        }

        fun setClickAction(click_action: String): Builder {
            this.click_action = click_action
            return this
        }

        /**
         * Arguments are positional and all share the String type, so swapping two of them here
         * would still compile but would mix up the values.
         */
        fun build(): Event667 {
            return Event667(
                proposal_id,
                autosalon_id,
                real_marka_id,
                real_model_id,
                category_id,
                action_block,
                click_action
            )
        }
    }
}
