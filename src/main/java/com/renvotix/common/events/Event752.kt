/*
 * Holds the fields of event 752: proposal, real_marka, real_model, autosalon, bank and category
 * ids, a catalog flag and two action codes. Only the nested Builder can create it, because the
 * constructor is private. Each instance reads the app context through AppContextHolder when it is
 * constructed.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event752 private constructor(
        var proposal_id: Int,
        var real_marka_id: Int,
        var real_model_id: Int,
        var autosalon_id: String?,
        var bank_id: String?,
        var category_id: Int,
        private var is_catalog: String?,

        var action_block: Int?,
        var click_action: Int?) : BaseEvent(AppContextHolder.getAppContext()) {

    /**
     * This is a getter, not a stored value, so every read returns 752.
     */
    override val event_id: Int? get() {
        return 752
    }

    /**
     * is_catalog is private, so this method and is_catalog() are the only way to change or read it
     * after build().
     */
    fun set_catalog(value: String?) {
        is_catalog = value
    }

    fun is_catalog(): String? {
        return is_catalog
    }

    /**
     * If a setter is never called, the String? fields default to an empty string and action_block
     * and click_action default to 0. build() passes null only when a setter was given null on
     * purpose.
     */
    class Builder {
        private var proposal_id: Int = 0
        private var real_marka_id: Int = 0
        private var real_model_id: Int = 0
        private var autosalon_id: String? = ""
        private var bank_id: String? = ""
        private var category_id: Int = 0
        private var is_catalog: String? = ""
        private var action_block: Int? = 0
        private var click_action: Int? = 0

        fun setProposalId(proposalId: Int): Builder {
            this.proposal_id = proposalId
            return this
        }

        fun setRealMarkaId(realMarkaId: Int): Builder {
            this.real_marka_id = realMarkaId
            return this
        }

        fun setRealModelId(realModelId: Int): Builder {
            this.real_model_id = realModelId
            return this
        }

        fun setAutosalonId(autosalonId: String?): Builder {
            this.autosalon_id = autosalonId
            return this
        }

        fun setBankId(bankId: String?): Builder {
            this.bank_id = bankId
            return this
        }

        fun setCategoryId(categoryId: Int): Builder {
            this.category_id = categoryId
            return this
        }

        fun setIsCatalog(isCatalog: String?): Builder {
            this.is_catalog = isCatalog
            return this
        }

        fun setActionBlock(actionBlock: Int?): Builder {
            this.action_block = actionBlock
            return this
        }

        /**
         * This fills click_action; the Builder has no setter named setClickAction.
         */
        fun setActionClick(actionClick: Int?): Builder {
            this.click_action = actionClick
            return this
        }

        /**
         * Arguments are matched by position, so this order must match the constructor's parameter
         * list. Several neighbouring parameters share a type, so a swap would still compile.
         */
        fun build(): Event752 {
            return Event752(proposal_id, real_marka_id, real_model_id, autosalon_id,
                    bank_id, category_id, is_catalog, action_block, click_action)
        }
    }

    /**
     * Lists only this class's own fields and event_id; unlike Event760, it does not include
     * super.toString().
     */
    override fun toString(): String {
        return "Event752(proposal_id=$proposal_id, real_marka_id=$real_marka_id, " +
                "real_model_id=$real_model_id, autosalon_id=$autosalon_id, " +
                "bank_id=$bank_id, category_id=$category_id, is_catalog=$is_catalog, " +
                "action_block=$action_block, click_action=$click_action, event_id=$event_id)"
    }
}
