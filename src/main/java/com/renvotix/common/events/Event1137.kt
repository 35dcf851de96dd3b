/*
 * Describes event 1137 with an autosalon id, a proposal id and a click action, all integers. The
 * constructor is private, so every instance comes from the nested Builder. Each setter returns the
 * same builder so calls can chain, and build copies the current values into a new event whose
 * properties are read-only.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event1137 private constructor(
    val autosalon_id: Int,
    val proposal_id: Int,
    val click_action: Int
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int
        get() = 1137

    override fun toString(): String {
        return "Event1137(${super.toString()}" +
                "autosalon_id=$autosalon_id" +
                "proposal_id=$proposal_id" +
                "click_action=$click_action" +
                ")"
    }

    /**
     * Any value never set stays 0, and a clickAction of 0 matches ClickOnVideo.
     */
    class Builder {
        private var autosalonId = 0
        private var proposalId = 0
        private var clickAction = 0

        fun setAutosalonId(autosalonId: Int) = apply { this.autosalonId = autosalonId }

        fun setProposalId(proposalId: Int) = apply { this.proposalId = proposalId }

        fun setClickAction(clickAction: Int) = apply { this.clickAction = clickAction }

        fun build() = Event1137(autosalonId, proposalId, clickAction)
    }

    enum class ClickAction(val value: Int) {
        ClickOnVideo(0),
        ClickOnVideoStart(2),
        ClickOnVideoStop(3),
        ClickOnVideoLogo(4)
    }
}
