/*
 * Holds nine fields for event 813, mixing nullable integers and strings. Only the nested Builder
 * can create it, because the constructor is private. Each Builder setter stores one value and
 * returns the same Builder for chaining, and build copies the current values into a new instance.
 * The parent BaseEvent is given the application context from AppContextHolder when the event is
 * constructed.
 */
package com.renvotix.common.events

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.util.AppContextHolder

@StabilityInferred(parameters = 0)
class Event813 private constructor(
    var proposal_id: Int?,
    var is_catalog: String?,
    var category_id: String?,
    var action_block: String?,
    var bank_id: String?,
    var autosalon_id: Int?,
    var version_type: String?,
    var real_model_id: String?,
    var real_marka_id: String?
) : BaseEvent(AppContextHolder.getAppContext()) {

    /**
     * The type is inferred as Int, and 813 is fixed for every instance.
     */
    override val event_id = 813


    /**
     * The output begins with the parent's toString text and ends with event_id.
     */
    override fun toString(): String {
        return Event813::class.simpleName + "(" +
                super.toString() +
                "proposal_id=$proposal_id" +
                ", is_catalog=$is_catalog" +
                ", category_id=$category_id" +
                ", action_block=$action_block" +
                ", bank_id=$bank_id" +
                ", autosalon_id=$autosalon_id" +
                ", version_type=$version_type" +
                ", real_model_id=$real_model_id" +
                ", real_marka_id=$real_marka_id" +
                ", event_id=" + event_id +
                ")"
    }

    @StabilityInferred(parameters = 0)
    class Builder {
        /**
         * Only proposal_id and autosalon_id start as null, and every other string field starts as
         * "".
         */
        private var proposal_id: Int? = null
        private var is_catalog: String? = ""
        private var category_id: String? = ""
        private var action_block: String? = ""
        private var bank_id: String? = ""
        private var autosalon_id: Int? = null
        /**
         * These three fields are non-null in the Builder and their setters accept only non-null
         * strings. An event built here therefore never has a null version_type, real_model_id or
         * real_marka_id, even though the event class declares them nullable.
         */
        private var version_type: String = ""
        private var real_model_id: String = ""
        private var real_marka_id: String = ""

        fun putProposalID(proposalID: Int?) = apply { this.proposal_id = proposalID }

        fun setIsCatalog(is_catalog: String?) = apply { this.is_catalog = is_catalog }
        fun setCategoryId(category_id: String?) = apply { this.category_id = category_id }
        fun setActionBlock(action_block: String?) = apply { this.action_block = action_block }
        fun setBankId(bank_id: String?) = apply { this.bank_id = bank_id }
        fun putAutosalonID(autosalonID: Int?) = apply { this.autosalon_id = autosalonID }
        fun setVersionType(version_type: String) = apply { this.version_type = version_type }
        fun setRealModelID(real_model_id: String) = apply { this.real_model_id = real_model_id }
        fun setRealMarkaID(real_marka_id: String) = apply { this.real_marka_id = real_marka_id }


        fun build() = Event813(
            proposal_id = proposal_id,
            is_catalog = is_catalog,
            category_id = category_id,
            action_block = action_block,
            bank_id = bank_id,
            autosalon_id = autosalon_id,
            version_type = version_type,
            real_model_id = real_model_id,
            real_marka_id = real_marka_id
        )
    }
}
