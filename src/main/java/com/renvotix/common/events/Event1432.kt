/*
 * Defines event 1432 with two optional integers set through a Builder. Unlike Event14, these
 * setters store null as well, so a later null call clears an earlier value. This class does not
 * override toUrlRequestMap, so whatever BaseEvent produces there is used unchanged.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event1432 private constructor(
    val click_action: Int?,
    val request_type: Int?
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id = 1432

    class Builder {
        private var click_action: Int? = null
        private var request_type: Int? = null

        fun setClickAction(click_action: Int?) = apply { this.click_action = click_action }
        fun setRequestType(request_type: Int?) = apply { this.request_type = request_type }

        fun build() = Event1432(click_action, request_type)
    }

    override fun toString(): String {
        return "Event1432(${super.toString()}" +
                "click_action=$click_action" +
                "request_type=$request_type" +
                ")"
    }
}

/**
 * SCREEN_OPEN and GOT_IT_CLICK share the value 1, and SCREEN_CLOSE and SETUP_THEME_CLICK share 2,
 * so the number alone does not tell these names apart.
 */
const val SCREEN_OPEN = 1
const val GOT_IT_CLICK = 1
const val SCREEN_CLOSE = 2
const val SETUP_THEME_CLICK = 2
const val CLOSE_CLICK = 3
