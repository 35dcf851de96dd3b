/*
 * Describes event 1061 with an optional click_action and request_type and a non-null action_block
 * that defaults to 0 in Builder. build() is the only way to create one, and creating one adds
 * BaseEvent's common fields.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

const val SHOW_TAB = 1

const val CLICK_ACTION = 2

class Event1061 private constructor(
    var click_action: Int?,
    var action_block: Int,
    var request_type: Int?,
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int = 1061

    override fun toString(): String {
        return "Event1061(" +
                "${super.toString()}" +
                "click_action=$click_action, " +
                "action_block=$action_block, " +
                "request_type=$request_type" +
                ", event_id=$event_id)"
    }

    class Builder {
        private var click_action: Int? = null
        /**
         * When left unset, action_block is sent as 0 rather than null, unlike the other two
         * fields.
         */
        private var action_block: Int = 0
        private var request_type: Int? = null
        fun setClickAction(clickAction: Int?) =
            apply { this.click_action = clickAction }
        fun setActionBlock(actionBlock: Int) =
            apply { this.action_block = actionBlock }
        fun setRequestType(requestType: Int?) =
            apply { this.request_type = requestType }
        fun build() = Event1061(click_action, action_block, request_type)
    }
}
