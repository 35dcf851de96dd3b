/*
 * Holds twelve fields for event 814, and only the nested Builder can create it because the
 * constructor is private. The Builder setters, named with both put and set prefixes, each store
 * one value and return the Builder for chaining. build then copies the values into a new instance
 * without validation. The parent BaseEvent receives the application context from AppContextHolder
 * at construction.
 */
package com.renvotix.common.events

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.util.AppContextHolder

/**
 * category_id is the only constructor field declared as val, so unlike the others it cannot be
 * reassigned after build.
 */
@StabilityInferred(parameters = 0)
class Event814 private constructor(
    var proposal_id: Int?,
    var model_id: String?,
    var marka_id: String?,
    var autosalon_id: Int?,
    var caller_number: String?,
    var bank_id: String?,
    val category_id: Int?,
    var is_catalog: String?,
    var action_block: String?,
    var version_type: String?,
    var real_model_id: String?,
    var real_marka_id: String?
) : BaseEvent(AppContextHolder.getAppContext()) {

    /**
     * The type is inferred as Int, and 814 is fixed for every instance.
     */
    override val event_id = 814


    /**
     * The fields are listed in constructor order after the parent's toString text, with event_id
     * last.
     */
    override fun toString(): String {
        return Event814::class.simpleName + "(" +
                super.toString() +
                "proposal_id=$proposal_id" +
                ", model_id=$model_id" +
                ", marka_id=$marka_id" +
                ", autosalon_id=$autosalon_id" +
                ", caller_number=$caller_number" +
                ", bank_id=$bank_id" +
                ", category_id=$category_id" +
                ", is_catalog=$is_catalog" +
                ", action_block=$action_block" +
                ", version_type=$version_type" +
                ", real_model_id=$real_model_id" +
                ", real_marka_id=$real_marka_id" +
                ", event_id=" + event_id +
                ")"
    }

    @StabilityInferred(parameters = 0)
    class Builder {
        /**
         * proposal_id, model_id, marka_id and autosalon_id default to null, and the remaining
         * fields start as "" or 0.
         */
        private var proposal_id: Int? = null
        private var model_id: String? = null
        private var marka_id: String? = null
        private var autosalon_id: Int? = null
        /**
         * caller_number, category_id, version_type, real_model_id and real_marka_id are non-null
         * in the Builder, so events from build never hold null in them. category_id stays 0 unless
         * setCategoryId is called.
         */
        private var caller_number: String = ""
        private var bank_id: String? = ""
        private var category_id: Int = 0
        private var is_catalog: String? = ""
        private var action_block: String? = ""
        private var version_type: String = ""
        private var real_model_id: String = ""
        private var real_marka_id: String = ""

        fun putProposalID(proposalID: Int?) = apply { this.proposal_id = proposalID }
        fun putModelID(modelID: String?) = apply { this.model_id = modelID }
        fun putMarkaID(markaID: String?) = apply { this.marka_id = markaID }
        fun putAutosalonID(autosalonID: Int?) = apply { this.autosalon_id = autosalonID }
        /**
         * Takes a non-null String, so a nullable caller number must be resolved before this call.
         */
        fun putcallerNumber(callerNumber: String) = apply { this.caller_number = callerNumber }
        fun putBankID(bankID: String?) = apply { this.bank_id = bankID }

        fun setCategoryId(category_id: Int) = apply { this.category_id = category_id }
        fun setIsCatalog(is_catalog: String?) = apply { this.is_catalog = is_catalog }
        fun setActionBlock(action_block: String?) = apply { this.action_block = action_block }
        fun setVersionType(version_type: String) = apply { this.version_type = version_type }
        fun setRealModelID(real_model_id: String) = apply { this.real_model_id = real_model_id }
        fun setRealMarkaID(real_marka_id: String) = apply { this.real_marka_id = real_marka_id }


        fun build() = Event814(
            proposal_id = proposal_id,
            model_id = model_id,
            marka_id = marka_id,
            autosalon_id = autosalon_id,
            caller_number = caller_number,
            bank_id = bank_id,
            category_id = category_id,
            is_catalog = is_catalog,
            action_block = action_block,
            version_type = version_type,
            real_model_id = real_model_id,
            real_marka_id = real_marka_id
        )
    }
}
