/*
 * Event 1140 carries a request type and a click action, both integers produced through Builder
 * because the constructor is private. Setters chain through apply, and build hands the current
 * pair to the constructor.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event1140 private constructor(
    val request_type: Int,
    val click_action: Int
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int
        get() = 1140

    override fun toString(): String {
        return "Event1140(${super.toString()}" +
                "request_type=$request_type, " +
                "click_action=$click_action" +
                ")"
    }

    /**
     * Both codes default to 0, so an unset click_action reads as ClickAction.SHOW.
     */
    class Builder {
        private var request_type = 0
        private var click_action = 0

        fun setRequestType(request_type: Int) = apply {
            this.request_type = request_type
        }


        fun setClickAction(click_action: Int) = apply {
            this.click_action = click_action
        }

        fun build() = Event1140(
            request_type, click_action
        )
    }

    /**
     * Codes run from 0 to 5 with no gaps, while RequestType uses 1 for show and 2 for click.
     */
    enum class ClickAction(val type: Int) {
        SHOW(0),
        CLICK_BACK (1),
        CLICK_AGREEMENT (2),
        CLICK_MAKE_PHONE_CALL (3),
        CLICK_EMAIL (4),
        CLICK_VIBER (5)
    }

    enum class RequestType(val type: Int) {
        SHOW(1),
        CLICK(2)
    }

}
