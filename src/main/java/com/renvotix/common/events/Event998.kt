/*
 * Event 998 holds a request type and a click action as raw Ints. The nested enums supply the
 * codes, and the Builder passes them to the private constructor.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event998 private constructor(
    var request_type: Int?,
    var click_action: Int?,
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int = 998

    /**
     * The Builder setters take Int, so callers pass the code, for example RequestType.SHOW.type,
     * which gives 1. CLICK is 0 here but 1 in ClickAction.
     */
    enum class RequestType(val type: Int) {
        CLICK(0),
        SHOW(1),
    }

    enum class ClickAction(val type: Int) {
        SHOW(0),
        CLICK(1),
    }

    class Builder {
        private var request_type: Int? = null
        private var click_action: Int? = null

        fun setRequestType(request_type: Int?) = apply { this.request_type = request_type }
        fun setClickAction(click_action: Int?) = apply { this.click_action = click_action }

        fun build(): Event998 = Event998(
            request_type = request_type,
            click_action = click_action
        )
    }

    override fun toString(): String {
        return "Event998(${super.toString()}request_type=$request_type, click_action=$click_action)"
    }
}
