/*
 * Holds one event with id 652 about a proposal: its real_marka and real_model ids, state, owner,
 * autosalon, category and action block. An event is made either through the constructor or through
 * the nested Builder. Each Builder setter stores one value and returns the same builder, so calls
 * can be chained before build() copies the current values into a new event. The supertype receives
 * the result of AppContextHolder.getAppContext() each time an event is constructed.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

/**
 * All properties are var, so a built event can still be changed, and toString reads whatever
 * values it holds at that moment.
 */
class Event652(
    var proposal_id: String,
    var real_marka_id: Int?,
    var real_model_id: Int?,
    var state_id: String,
    var owner_id: String,
    var autosalon_id: Long?,
    var category_id: Int,
    var action_block: Int
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 652

    /**
     * Every value is wrapped in single quotes, numbers and nulls included, so a null real_model_id
     * prints as 'null'.
     */
    override fun toString(): String {
        return "Event652(proposal_id='$proposal_id', real_marka_id='$real_marka_id', real_model_id='$real_model_id', state_id='$state_id', owner_id='$owner_id', autosalon_id='$autosalon_id', category_id='$category_id', action_block='$action_block', event_id=$event_id)"
    }

    class Builder {
        private var proposal_id: String = ""
        /**
         * Unset nullable ids default to 0, not null: build() without setRealMarkaId gives 0, and
         * only an explicit setRealMarkaId(null) yields null. The same holds for real_model_id and
         * autosalon_id.
         */
        private var real_marka_id: Int? = 0
        private var real_model_id: Int? = 0
        private var state_id: String = ""
        private var owner_id: String = ""
        private var autosalon_id: Long? = 0
        private var category_id: Int = 0
        private var action_block: Int = 0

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

        fun setStateId(state_id: String): Builder {
            this.state_id = state_id
            return this
        }

        fun setOwnerId(owner_id: String): Builder {
            this.owner_id = owner_id
            return this
        }

        fun setAutosalonId(autosalon_id: Long?): Builder {
            this.autosalon_id = autosalon_id
            return this
        }

        fun setCategoryId(category_id: Int): Builder {
            this.category_id = category_id
            return this
        }

        fun setActionBlock(action_block: Int): Builder {
            this.action_block = action_block
            return this
        }

        /**
         * The builder keeps its state after build(), so calling it twice gives two separate events
         * with the same values.
         */
        fun build(): Event652 {
            return Event652(
                proposal_id,
                real_marka_id,
                real_model_id,
                state_id,
                owner_id,
                autosalon_id,
                category_id,
                action_block
            )
        }
    }
}
