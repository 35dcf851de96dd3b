/*
 * Defines event 1087 as a BaseEvent that carries proposal, model and marka identifiers, a click
 * action and an action block. Its constructor is private, so instances come only from the nested
 * Builder: callers chain put and set calls on one Builder, then call build, which copies the
 * Builder's current fields into a new event. The base class receives the context returned by
 * AppContextHolder.getAppContext() whenever build runs the constructor.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event1087 private constructor(
    var proposal_id: Int?,
    var model_id: String?,
    var marka_id: String?,
    var real_model_id: String?,
    var real_marka_id: String?,
    var clickAction: String?,
    var action_block: String?,
): BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id = 1087

    /**
     * Accumulates field values between calls; each setter returns the same Builder so calls can be
     * chained.
     */
    class Builder {
        private var proposal_id: Int? = null
        private var autosalon_id: Int? = null
        private var model_id: String? = null
        private var marka_id: String? = null
        /**
         * The real ids and click action start as empty strings rather than null, and their setters
         * accept only non-null values, so a built event never holds null in these three fields.
         */
        private var real_model_id: String = ""
        private var real_marka_id: String = ""
        private var clickAction: String = ""
        private var action_block: String? = ""

        /**
         * Each call creates a new event from the current values, so one Builder can produce
         * several events.
         */
        fun build(): Event1087 {
            return Event1087(
                proposal_id,
                model_id,
                marka_id,
                real_model_id,
                real_marka_id,
                clickAction,
                action_block
            )
        }

        fun putModelID(modelID: String?): Builder {
            this.model_id = modelID
            return this
        }

        fun putMarkaID(markaID: String?): Builder {
            this.marka_id = markaID
            return this
        }

        fun putProposalID(proposalID: Int?): Builder {
            this.proposal_id = proposalID
            return this
        }

        fun putAutosalonID(autosalonID: Int?): Builder {
            this.autosalon_id = autosalonID
            return this
        }

        fun setClickAction(clickAction: String): Builder {
            this.clickAction = clickAction
            return this
        }

        fun setActionBlock(action_block: String?): Builder {
            this.action_block = action_block
            return this
        }

        fun setRealModelID(real_model_id: String): Builder {
            this.real_model_id = real_model_id
            return this
        }

        fun setRealMarkaID(real_marka_id: String): Builder {
            this.real_marka_id = real_marka_id
            return this
        }

    }

    override fun toString(): String {
        // The base class text is placed directly before proposal_id with no separator.
        return "${Event1087::class.simpleName}(${super.toString()}proposal_id=$proposal_id, model_id=$model_id, marka_id=$marka_id, real_model_id=$real_model_id, real_marka_id=$real_marka_id, click_action=$clickAction, action_block=$action_block, event_id=$event_id)"
    }
}
