/*
 * Builds an analytics event with id 1133 that carries two integer codes, a request type and a
 * click action. The constructor is private, so callers go through Builder: they chain setters and
 * then call build. The nested enums hold integer codes that a caller passes in through their type
 * property, because the setters take a plain Int.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event1133 private constructor(
    val request_type: Int,
    val click_action: Int
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int
        get() = 1133

    override fun toString(): String {
        return "Event1133(${super.toString()}" +
                "request_type=$request_type, " +
                "click_action=$click_action" +
                ")"
    }

    /**
     * Both fields start at 0. A build with no setters gives click_action 0, which equals
     * ClickAction.SHOW, and request_type 0, which matches no RequestType entry.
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

        fun build() = Event1133(
            request_type, click_action
        )
    }

    enum class ClickAction(val type: Int) {
        SHOW(0),
        CLICK_BACK (1),
        CLICK_TELEGRAM (2),
        CLICK_MESSENGER (3),
        CLICK_VIBER (4),
        CLICK_EMAIL (5),
        CLICK_RESPONCE_QUESTIONS (6),
        CLICK_HOW_CAN_I_HELP (7),
        CLICK_PHONE_NUMBER (8)
    }

    enum class RequestType(val type: Int) {
        SHOW(1),
        CLICK(2)
    }

}
