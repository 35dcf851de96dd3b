/*
 * Records event 835 with a click-action code and a proposal id. Its constructor is public, so the
 * Builder is optional.
 */
package com.renvotix.common.events

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.util.AppContextHolder

@StabilityInferred(parameters = 1)
class Event835(
    val click_action: Int,
    val proposal_id: String,
): BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 835


    val item_type: Int = 1

    @StabilityInferred(parameters = 0)
    class Builder{
        /**
         * Stays 0 until setClickActions is called, and no Event835ClickActions entry maps to 0.
         */
        private var clickActions: Int = 0
        private var proposalId: String = ""

        /**
         * Stores the enum's integer code, so CLOSE_BOTTOM_SHEET becomes 6.
         */
        fun setClickActions(clickActions: Event835ClickActions) = apply { this.clickActions = clickActions.clickAction }
        fun setProposalId(proposalId: String) = apply { this.proposalId = proposalId }

        fun build(): Event835 {
            return Event835(
                click_action = clickActions,
                proposal_id = proposalId
            )
        }
    }
}
