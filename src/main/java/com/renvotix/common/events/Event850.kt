/*
 * Represents event 850 as four nullable integer codes, and it can be created only through its
 * nested Builder because the constructor is private. Callers choose enum constants on the Builder,
 * and build() turns each chosen constant into its integer event code. The base class receives the
 * context from AppContextHolder each time an instance is created.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event850 private constructor(
    var request_type: Int?,
    var action_window: Int?,
    var click_action: Int?,
    var action_block: Int?
) : BaseEvent(AppContextHolder.getAppContext()) {

    enum class RequestType(val event: Int) {
        REQUEST_TYPE_OPEN(1),
        REQUEST_TYPE_EXIT(2)
    }

    enum class ActionWindow(val event: Int) {
        SCREEN_IS_BLANK(1),
        SCREEN_WITH_CONTENT(2)
    }

    /**
     * Codes run from 1 to 7 and are stored as click_action, so CLICK_TO_DELETE_OK becomes 5.
     */
    enum class ActionClick(val event: Int) {
        CLICK_TO_SEARCH(1),
        CLICK_TO_OPEN_LISTING(2),
        CLICK_TO_CHECK_AUTO(3),
        CLICK_TO_DELETE_FAVORITE(4),
        CLICK_TO_DELETE_OK(5),
        CLICK_TO_DELETE_NO(6),
        CLICK_TO_FAVORITE(7)
    }

    enum class ActionBlock(val event: Int) {
        CHECK_FAVORITE(1),
        CHECK_SUBSCRIBE(2)
    }

    override val event_id = 850

    override fun toString(): String  {
        return "${Event850::class.simpleName}(event_id=$event_id, ${super.toString()} request_type=$request_type, action_window=$action_window, click_action=$click_action, action_block=$action_block)".trimMargin()
    }


    /**
     * Each setter returns this same Builder through apply, so calls can be chained, and a repeated
     * setter keeps only its last value.
     */
    class Builder {
        private var requestType: RequestType? = null
        private var actionWindow: ActionWindow? = null
        private var clickAction: ActionClick? = null
        private var actionBlock: ActionBlock? = null

        fun setRequestType(requestType: RequestType) = apply { this.requestType = requestType }
        fun setActionWindow(actionWindow: ActionWindow) = apply { this.actionWindow = actionWindow }
        fun setClickAction(clickAction: ActionClick) = apply { this.clickAction = clickAction }
        fun setActionBlock(actionBlock: ActionBlock) = apply { this.actionBlock = actionBlock }
        /**
         * The safe calls turn every unset choice into null instead of a default code, so setting
         * only CLICK_TO_FAVORITE gives click_action=7 and leaves the other three null.
         */
        fun build(): Event850 {
            return Event850(
                requestType?.event,
                actionWindow?.event,
                clickAction?.event,
                actionBlock?.event
            )
        }
    }


}
