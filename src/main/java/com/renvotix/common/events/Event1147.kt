/*
 * Event 1147 records a single integer click action, built through Builder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event1147 private constructor(
    val click_action: Int
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int
        get() = 1147

    override fun toString(): String {
        return "Event1147(${super.toString()}" +
                "click_action=$click_action" +
                ")"
    }

    class Builder {
        /**
         * Defaults to 0, which is below every ClickAction code, so an unset action matches no
         * entry.
         */
        private var clickAction = 0

        fun setClickAction(clickAction: Int) = apply { this.clickAction = clickAction }

        fun build() = Event1147(clickAction)
    }

    /**
     * Codes run from 1 to 5 in declaration order.
     */
    enum class ClickAction(val type: Int) {
        MAIN(1),
        NOTEPAD(2),
        SELL(3),
        MESSAGE(4),
        MENU(5),
    }

}
