/*
 * Carries event 920 with six Int fields about a dialog, a proposal and their owners. Unlike most
 * events here, its constructor is public, so it can be created directly or through Builder. The
 * Builder's setters cover only four of the six fields.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event920(
    var dialog_id: Int,
    var proposal_id: Int,
    var proposal_owner: Int,
    var dialog_owner: Int,
    var click_action: Int,
    var form_type: Int,
) :
    BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 920

    override fun toString(): String {
        return "Event920(${super.toString()}dialog_id=${dialog_id}," +
                "proposal_id=${proposal_id}," +
                "proposal_owner=${proposal_owner}," +
                "dialog_owner=${dialog_owner}," +
                "click_action=${click_action}," +
                "form_type=${form_type}," +
                ")"
    }

    class Builder {

        /**
         * The id and owner fields default to 0 when their setter is not called.
         */
        private var dialog_id: Int = 0
        private var proposal_id: Int = 0
        private var proposal_owner: Int = 0
        private var dialog_owner: Int = 0
        /**
         * There is no setter for click_action or form_type, so every event from build() has both
         * set to 1. Other values need the public constructor or assignment to the var properties
         * afterwards.
         */
        private var click_action: Int = 1
        private var form_type: Int = 1

        fun setDialogId(dialog_id: Int): Builder {
            this.dialog_id = dialog_id
            return this
        }

        fun setProposalId(proposal_id: Int): Builder {
            this.proposal_id = proposal_id
            return this
        }

        fun setProposalOwner(proposal_owner: Int): Builder {
            this.proposal_owner = proposal_owner
            return this
        }

        fun setDialogOwner(dialog_owner: Int): Builder {
            this.dialog_owner = dialog_owner
            return this
        }

        fun build(): Event920 {
            return Event920(
                dialog_id = dialog_id,
                proposal_id = proposal_id,
                proposal_owner = proposal_owner,
                dialog_owner = dialog_owner,
                click_action = click_action,
                form_type = form_type,
            )
        }
    }
}
