/*
 * Describes event 1065 with a position, a click action and a proposal id, all non-null integers
 * that default to 0 in Builder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event1065 private constructor(
    var position: Int,
    var click_action: Int,
    var proposal_id: Int
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int = 1065

    /**
     * The builder takes a raw Int, so callers pass event; for example, CLICK_PROPOSAL.event gives
     * 1. An unset click_action sends 0, the SEEN_PROPOSAL value.
     */
    enum class ClickAction(val event: Int) {
        SEEN_PROPOSAL(0),
        CLICK_PROPOSAL(1)
    }

    override fun toString(): String {
        return """Event$event_id(
            |${super.toString()} 
            |position=$position, click_action=$click_action), proposal_id=$proposal_id""".trimMargin()
    }

    class Builder {
        private var position: Int = 0
        private var click_action: Int = 0
        private var proposal_id: Int = 0

        fun setPosition(position: Int) =
            apply { this.position = position }

        fun setClickAction(clickAction: Int) =
            apply { this.click_action = clickAction }

        fun setProposalId(advertId: Int) =
            apply { this.proposal_id = advertId }

        fun build() = Event1065(position, click_action, proposal_id)
    }
}
