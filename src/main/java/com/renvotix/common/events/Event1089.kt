/*
 * Defines event 1089, which carries proposal, model and marka identifiers plus real model and
 * marka ids, without a click action or action block in the event itself. Creation goes only
 * through the nested Builder because the constructor is private; chained setters store values, and
 * build passes the five identifier fields to the constructor. BaseEvent is given the context from
 * AppContextHolder.getAppContext() when the event is constructed.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event1089 private constructor(
    var proposal_id: Int?,
    var model_id: String?,
    var marka_id: String?,
    var real_model_id: String?,
    var real_marka_id: String?,
): BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id = 1089

    class Builder {
        private var proposal_id: Int? = null
        private var autosalon_id: Int? = null
        private var model_id: String? = null
        private var marka_id: String? = null
        /**
         * Both real ids default to empty strings, so a build without setRealModelID or
         * setRealMarkaID yields "" rather than null.
         */
        private var real_model_id: String = ""
        private var real_marka_id: String = ""
        private var action_block: String? = ""

        /**
         * Only the five identifier fields reach the event; each call builds a new instance from
         * the current values.
         */
        fun build(): Event1089 {
            return Event1089(
                proposal_id,
                model_id,
                marka_id,
                real_model_id,
                real_marka_id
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
        // Prints the base class text, then the five identifiers and event id 1089.
        return "${Event1089::class.simpleName}(${super.toString()}proposal_id=$proposal_id, model_id=$model_id, marka_id=$marka_id, real_model_id=$real_model_id, real_marka_id=$real_marka_id, event_id=$event_id)"
    }
}
