/*
 * Holds event 697 with a click action, a proposal id and an action block, each stored as an Int
 * code. The constructor is private, so the Builder is the only way to create an event. Its setters
 * take the nested enums and store each constant's code, and build() passes those codes on.
 * item_type is fixed at 1 for every instance.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event697 private constructor(
    val click_action: Int,
    val proposal_id: Int,
    val action_block: Int,
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 697

    val item_type = 1

    override fun toString(): String {
        return "Event697(" +
                "action_block=$action_block" +
                ", proposal_id=$proposal_id" +
                ", event_id=$event_id" +
                ", item_type=$item_type" +
                ")"
    }

    class Builder {
        /**
         * Codes default to 0, and no enum constant maps to 0, so if the click action or action
         * block setter is never called, that field holds 0.
         */
        private var clickActions: Int = 0
        private var proposal_id: Int = 0
        private var actionBlock: Int = 0

        /**
         * Only the constant's code is kept; GET_DISCOUNT, for example, is stored as 7.
         */
        fun setClickActions(clickActions: Event697ClickActions): Builder {
            this.clickActions = clickActions.clickAction
            return this
        }

        fun setProposalId(proposalId: Int): Builder {
            this.proposal_id = proposalId
            return this
        }

        fun setActionBlock(actionBlock: Event697ActionBlock): Builder {
            this.actionBlock = actionBlock.actionBlock
            return this
        }

        fun build(): Event697 {
            return Event697(
                clickActions,
                proposal_id,
                actionBlock,
            )
        }
    }

    enum class Event697ActionBlock {
        SUCCESS_SCREEN_LINK;

        val actionBlock: Int
            get() =
                when (this) {
                    SUCCESS_SCREEN_LINK -> 3
                }
    }

    enum class Event697ClickActions {
        SHARE,
        OPEN_ADVERTISEMENTS,
        SETTING_REPUBLICATION,
        PROMOTION_TOP,
        CHECK_VIN_CODE,
        CHECK_TECHNICALLY,
        GET_DISCOUNT,
        ADD_FORM;

        /**
         * The when is exhaustive over the enum, so adding a constant without a matching branch
         * fails to compile.
         */
        val clickAction: Int
            get() =
                when (this) {
                    SHARE -> 1
                    OPEN_ADVERTISEMENTS -> 2
                    SETTING_REPUBLICATION -> 3
                    PROMOTION_TOP -> 4
                    CHECK_VIN_CODE -> 5
                    CHECK_TECHNICALLY -> 6
                    GET_DISCOUNT -> 7
                    ADD_FORM -> 8
                }
    }
}
