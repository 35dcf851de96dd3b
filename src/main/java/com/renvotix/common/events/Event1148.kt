/*
 * Event 1148 carries four nullable integers: action block, click action, request type and form
 * type. Builder starts each one at null, so any field left unset stays null in the event. The
 * nested enums hold codes for these fields. Several entries share a code; for example,
 * ActionBlock.CHAT and ALL_NOTIFICATIONS are both 1, so the integer alone does not identify the
 * entry.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event1148 private constructor(
    val action_block: Int?,
    val click_action: Int?,
    val request_type: Int?,
    val form_type: Int?
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int
        get() = 1148

    /**
     * toString prints null for any field that was left unset.
     */
    override fun toString(): String {
        return "Event1148(${super.toString()}" +
                "action_block=$action_block," +
                "click_action=$click_action," +
                "request_type=$request_type," +
                "form_type=$form_type," +
                ")"
    }

    /**
     * Null defaults let the event tell an unset field apart from an explicit 0, which is the
     * OPEN_TAB code.
     */
    class Builder {
        private var actionBlock: Int? = null
        private var clickAction: Int? = null
        private var requestType: Int? = null
        private var form_type: Int? = null

        fun setActionBlock(actionBlock: Int?) = apply { this.actionBlock = actionBlock }

        fun setRequestType(requestType: Int?) = apply { this.requestType = requestType }

        fun setFormType(form_type: Int?) = apply { this.form_type = form_type }

        fun setClickAction(clickAction: Int?) = apply { this.clickAction = clickAction }

        /**
         * Named arguments keep each value in its own parameter, even though they are listed in a
         * different order from the constructor.
         */
        fun build(): Event1148 {
            return Event1148(
                action_block = actionBlock,
                request_type = requestType,
                form_type = form_type,
                click_action = clickAction
            )
        }
    }

    /**
     * CLICK_ON_SCREEN and CLOSE_SCREEN both carry code 2.
     */
    enum class RequestType(val type: Int) {
        OPEN_TAB(0),
        OPEN_SCREEN(1),
        CLICK_ON_SCREEN(2),
        CLOSE_SCREEN(2),
        CLICK_ON_NOTIFICATION_BUTTON(3),
        REMOVE_NOTIFICATION(4)
    }

    /**
     * SETTINGS and NOTIFICATIONS both carry code 2.
     */
    enum class FormType(val type: Int) {
        SETTINGS(2),
        CHAT(1),
        NOTIFICATIONS(2)
    }

    /**
     * CHAT, NOTIFICATION and LOGIN use codes 1 to 3, and the notification entries from ALL to
     * ARCHIVE reuse codes 1 to 7.
     */
    enum class ActionBlock(val type: Int) {
        CHAT(1),
        NOTIFICATION(2),
        LOGIN(3),
        ALL_NOTIFICATIONS(1),
        PROMO_NOTIFICATIONS(2),
        SELL_NOTIFICATIONS(3),
        BUY_NOTIFICATIONS(4),
        FAVORITES_NOTIFICATIONS(5),
        INFO_NOTIFICATIONS(6),
        ARCHIVE_NOTIFICATIONS(7)
    }

    /**
     * CHAT and CLICK_ON_NOTIFICATION_BUTTON both carry code 3, and the per-tab clicks from ALL to
     * ARCHIVE run from 7 to 13.
     */
    enum class ClickAction(val type: Int) {
        SETTINGS(1),
        CHAT(3),
        CLICK_ON_NOTIFICATION_BUTTON(3),
        NOTIFICATION(2),
        OPEN_MESSAGE_IN_CHAT(4),
        OPEN_MESSAGE_IN_NOTIFICATION(5),
        OPEN_NOTIFICATION_DROPDOWN(6),
        ALL_NOTIFICATIONS_CLICK(7),
        PROMO_NOTIFICATIONS_CLICK(8),
        SELL_NOTIFICATIONS_CLICK(9),
        BUY_NOTIFICATIONS_CLICK(10),
        FAVORITES_NOTIFICATIONS_CLICK(11),
        INFO_NOTIFICATIONS_CLICK(12),
        ARCHIVE_NOTIFICATIONS_CLICK(13),
        NOTIFICATIONS_CLICK(14)
    }
}
