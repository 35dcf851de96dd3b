/*
 * Event 1139 records a request type, a click action and a proposal id as integers. A caller gets
 * an instance from Builder by chaining setters and calling build, which passes the three values in
 * constructor order. The toString override starts with the base class string and then appends the
 * fields. The ClickAction and RequestType enums supply codes through their type property.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event1139 private constructor(
    val request_type: Int,
    val click_action: Int,
    val proposal_id: Int
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int
        get() = 1139

    override fun toString(): String {
        return "Event1139(${super.toString()}" +
                "request_type=$request_type, " +
                "click_action=$click_action, " +
                "proposal_id=$proposal_id" +
                ")"
    }

    /**
     * All three start at 0. A build with no setters gives request_type 0, which is not a
     * RequestType code, and click_action 0, which equals ClickAction.SHOW.
     */
    class Builder {
        private var request_type = 0
        private var click_action = 0
        private var proposal_id = 0

        fun setRequestType(request_type: Int) = apply {
            this.request_type = request_type
        }

        fun setClickAction(click_action: Int) = apply {
            this.click_action = click_action
        }

        fun setProposalId(proposal_id: Int) = apply {
            this.proposal_id = proposal_id
        }

        fun build() = Event1139(
            request_type, click_action, proposal_id
        )
    }

    /**
     * Codes run from 0 to 11 with no gaps, one per entry in declaration order.
     */
    enum class ClickAction(val type: Int) {
        SHOW(0),
        CLICK_BACK(1),
        CLICK_EDIT_ADVERT(2),
        CLICK_TELEGRAM(3),
        CLICK_MESSENGER(4),
        CLICK_RECOMENDATONS(5),
        CLICK_WRITE_TO_TELEGRAM(6),
        CLICK_WRITE_TO_MESSENGER(7),
        CLICK_WRITE_TO_VIBER(8),
        CLICK_WRITE_TO_EMAIL(9),
        CLICK_MAKE_CALL(10),
        CLICK_REFILL_ACCOUNT(11)
    }

    enum class RequestType(val type: Int) {
        SHOW(1),
        CLICK(2)
    }

}
