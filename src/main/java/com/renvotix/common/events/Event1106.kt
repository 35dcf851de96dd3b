/*
 * Defines event 1106, which carries one nullable click action code set through a Builder; the
 * nested Action enum lists the codes for that field.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event1106 private constructor(
    val click_action: Int?,
): BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id = 1106

    class Builder {
        /**
         * Stays null unless setClickAction is called.
         */
        private var clickAction: Int? = null

        fun setClickAction(clickAction: Int?): Builder {
            this.clickAction = clickAction
            return this
        }

        fun build(): Event1106 {
            return Event1106(
                click_action = clickAction
            )
        }
    }

    override fun toString(): String {
        return "Event1106(${super.toString()}click_action=$click_action)"
    }

    /**
     * The builder takes a raw Int, so a button click is recorded by passing
     * Action.BUTTON_CLICK.value, which is 1.
     */
    enum class Action(val value: Int) {
        SCREEN_VIEW(0), // просмотр экрана
        BUTTON_CLICK(1), // нажатие на кнопку
        COLLAPSE_SCREEN(2) // сворачивание экрана
    }
}
