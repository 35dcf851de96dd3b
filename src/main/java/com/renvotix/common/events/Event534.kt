/*
 * Defines event 534, which holds five optional integer codes. Callers set any subset on the
 * Builder and leave the rest null. build() then passes them to the private constructor, which
 * hands BaseEvent the app context.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

/**
 * The private constructor makes Builder the only way to create this event; any field may be null.
 */
class Event534 private constructor(
    var click_action: Int?,
    var block_type: Int?,
    var request_type: Int?,
    var login_type: Int?,
    var page: Int?
): BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 534

    /**
     * Nulls print as "null". login_type comes before request_type here, the reverse of constructor
     * order.
     */
    override fun toString() =
        "Event534(${super.toString()}click_action=$click_action, block_type=$block_type, " +
            "login_type=$login_type, request_type=$request_type, page=$page, event_id=$event_id)"

    class Builder {
        private var click_action: Int? = null
        private var block_type: Int? = null
        private var request_type: Int? = null
        private var login_type: Int? = null
        private var page: Int? = null

        fun setClickAction(clickAction: Int?) = apply { click_action = clickAction }

        fun setBlockType(blockType: Int?): Builder = apply { block_type = blockType }

        fun setRequestType(requestType: Int?): Builder = apply { request_type = requestType }

        fun setLoginType(loginType: Int?): Builder = apply { login_type = loginType }

        fun setPage(page: Int?): Builder = apply { this.page = page }

        /**
         * Arguments are positional and all Int?, so their order must match the constructor
         * exactly.
         */
        fun build() = Event534(click_action, block_type, request_type, login_type, page)

    }
}
