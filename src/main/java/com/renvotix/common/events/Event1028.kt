/*
 * Describes event 1028 with six optional integer fields, each null unless set. Instances come only
 * from Builder, whose chained setters fill private copies of the fields. build() passes them to
 * the private constructor, which also runs BaseEvent's collection of common fields from the app
 * context.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event1028 private constructor(
    var click_action: Int?,
    var block_type: Int?,
    var request_type: Int?,
    var login_type: Int?,
    var form_type: Int?,
    var page: Int?,
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int = 1028

    override fun toString(): String {
        return "Event1028(" +
                "${super.toString()}" +
                "click_action=$click_action, " +
                "block_type=$block_type, " +
                "login_type=$login_type, " +
                "request_type=$request_type, " +
                "form_type=$form_type, " +
                "page=$page" +
                ", event_id=$event_id)"
    }

    class Builder {
        private var click_action: Int? = null
        private var block_type: Int? = null
        private var login_type: Int? = null
        private var request_type: Int? = null
        private var form_type: Int? = null
        private var page: Int? = null
        fun setClickAction(clickAction: Int?) =
            apply { this.click_action = clickAction }
        fun setBlockType(blockType: Int?) =
            apply { this.block_type = blockType }
        fun setLoginType(loginType: Int?) =
            apply { this.login_type = loginType }
        fun setRequestType(requestType: Int?) =
            apply { this.request_type = requestType }
        fun setFormType(formType: Int?) =
            apply { this.form_type = formType }
        fun setPage(page: Int?) =
            apply { this.page = page }
        /**
         * Arguments follow the constructor's order, where request_type comes before login_type,
         * unlike the field order above. Because all of them are Int?, swapping two would still
         * compile and would silently exchange their values.
         */
        fun build() = Event1028(click_action, block_type, request_type, login_type, form_type, page)
    }
}
