/*
 * Carries event 921 with five nullable Int fields, each left null unless its setter is called.
 * Instances come only from Builder.build() because the constructor is private. The setters may be
 * chained in any order, and build() passes values by name, so the constructor's parameter order
 * does not have to match the builder's.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event921 private constructor(
    var click_action: Int?,
    var block_type: Int?,
    var request_type: Int?,
    var page: Int?,
    var login_type: Int?,
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 921

    override fun toString(): String {
        // The printed order puts login_type before page, unlike the declaration order, so changing
        // either order alters the string form.
        return "Event921(${super.toString()}click_action=${click_action}, block_type=${block_type}, request_type=${request_type}, login_type=${login_type}, page=${page}, event_id=${event_id})"
    }

    class Builder {

        private var click_action: Int? = null
        private var block_type: Int? = null
        private var request_type: Int? = null
        private var page: Int? = null
        private var login_type: Int? = null

        fun setClickAction(clickAction: Int?): Builder {
            this.click_action = clickAction
            return this
        }

        fun setBlockType(blockType: Int?): Builder {
            this.block_type = blockType
            return this
        }

        fun setRequestType(requestType: Int?): Builder {
            this.request_type = requestType
            return this
        }

        fun setLoginType(loginType: Int?): Builder {
            this.login_type = loginType
            return this
        }

        fun setPage(page: Int?): Builder {
            this.page = page
            return this
        }

        fun build(): Event921 {
            return Event921(
                click_action = click_action,
                block_type = block_type,
                request_type = request_type,
                login_type = login_type,
                page = page,
            )
        }
    }
}
