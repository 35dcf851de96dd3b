/*
 * Describes event 1066 as a pair of integers, an action block and a click action, built through
 * Builder. The two nested enums hold the integer codes that callers pass in, since neither the
 * builder nor the fields use the enum types.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event1066 private constructor(
    var action_block: Int,
    var click_action: Int
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int = 1066

    /**
     * Codes run from 1 to 12, so the builder's default of 0 for an unset block matches none of
     * them.
     */
    enum class ActionBlock(val event: Int) {
        SCREEN_1_JOINT(1),
        SCREEN_2_JOINT(2),
        SCREEN_3_BAY_PASS(3),
        SCREEN_3_SELL(4),
        SCREEN_4_BAY_PASS(5),
        SCREEN_4_SELL(6),
        SCREEN_5_BAY(7),
        SCREEN_5_PASS(8),
        SCREEN_5_SELL(9),
        SCREEN_6_BAY(10),
        SCREEN_6_PASS(11),
        SCREEN_7_PASS(12)
    }

    /**
     * Codes run from 0 to 14; 0, SCREEN_SHOWING, is also what an unset click_action sends.
     */
    enum class ActionClick(val event: Int) {
        SCREEN_SHOWING(0),
        SCREEN_TO_NEXT(1),
        SCREEN_TO_SELL(2),
        SCREEN_TO_BAY(3),
        SCREEN_TO_PASS(4),
        SCREEN_TO_CLOSE(5),
        SCREEN_SWIPE_NEXT(6),
        SCREEN_SWIPE_PREV(7),
        SCREEN_TO_FACEBOOK(8),
        SCREEN_TO_GOOGLE(9),
        SCREEN_TO_DIA(10),
        SCREEN_TO_CLOUD(11),
        SCREEN_TO_OTHER(12),
        SCREEN_TO_CONTINUE(13),
        SCREEN_TO_TELEGRAM(14)
    }

    override fun toString() =
        "Event${event_id}(event_id=$event_id, ${super.toString()} action_block=${action_block}, click_action=$click_action)"

    class Builder {
        private var action_block: Int = 0
        private var click_action: Int = 0

        fun setActionBlock(actionBlock: Int) = apply {
            action_block = actionBlock
        }

        fun setClickAction(clickAction: Int) = apply {
            click_action = clickAction
        }

        fun build() = Event1066(action_block, click_action)
    }
}
