/*
 * Carries event 863 with a proposal id and four model and marka ids, and it can be created only
 * through its Builder because the constructor is private. The Builder takes its values through
 * chained put and set calls, each of which returns the Builder via apply. build() passes
 * proposal_id, model_id, marka_id and the two real ids to the constructor. The base class takes
 * its context from AppContextHolder at construction.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event863 private constructor(
    var proposal_id: Int?,
    var model_id: String?,
    var marka_id: String?,
    var real_model_id: String?,
    var real_marka_id: String?
) : BaseEvent(AppContextHolder.getAppContext()){
    override val event_id = 863

    override fun toString(): String {
        return "${Event863::class.simpleName}(${super.toString()}proposal_id=$proposal_id, model_id=$model_id, marka_id=$marka_id, real_model_id=$real_model_id, real_marka_id=$real_marka_id, event_id=$event_id)"
    }


    class Builder{
        private var autosalon_id: Int? = null
        private var caller_number  = ""
        private var proposal_id: Int? = null
        private var bank_id: String?  = ""
        private var model_id: String? = null
        private var marka_id: String? = null
        private var category_id = 0
        private var is_catalog: String? = ""
        private var action_block: String? = ""
        private var version_type = ""
        /**
         * real_model_id and real_marka_id start as empty strings, so an event built without
         * setRealModelID or setRealMarkaID carries empty text there, while model_id and marka_id
         * stay null when unset.
         */
        private var real_model_id = ""
        private var real_marka_id = ""

        fun putAutosalonID(autosalonID: Int?) = apply { this.autosalon_id = autosalonID}
        fun putcallerNumber(callerNumber: String) = apply { this.caller_number = callerNumber}
        fun putProposalID(proposalID: Int?) = apply { this.proposal_id = proposalID}
        fun putBankID(bankID: String?) = apply {this.bank_id = bankID}
        fun setRealModelID(real_model_id: String) = apply {this.real_model_id = real_model_id}
        fun setRealMarkaID(real_marka_id: String) = apply {this.real_marka_id = real_marka_id}
        fun putModelID(modelID: String?) = apply{this.model_id = modelID}
        fun putMarkaID(markaID: String?) = apply {this.marka_id = markaID}
        fun setCategoryId(category_id: Int) = apply {this.category_id = category_id}
        fun setIsCatalog(is_catalog: String?) = apply {this.is_catalog = is_catalog}
        fun setActionBlock(action_block: String?) = apply {this.action_block = action_block}
        fun setVersionType(version_type: String) = apply {this.version_type = version_type}

        /**
         * Reads the builder's current values at call time, so the same Builder can be changed and
         * built again to produce a separate event.
         */
        fun build(): Event863{
            return Event863(
                proposal_id,
                model_id,
                marka_id,
                real_model_id,
                real_marka_id
            )
        }
    }

}
