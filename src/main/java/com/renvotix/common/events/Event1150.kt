/*
 * Event1150 is an event record with id 1150 holding four optional Int codes: action block, click
 * action, pop-up flag and request type. The constructor is private, so instances come only from
 * Builder, which collects values through chained setters and hands them to build(). The nested
 * enums pair names with Int codes, but the builder does not use them and takes raw Ints such as
 * the constants in Event1150Kt.
 */
package com.renvotix.common.events

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.util.AppContextHolder

@StabilityInferred(parameters = 0)
class Event1150 private constructor(
    var action_block: Int?,
    var click_action: Int?,
    var is_pop_up: Int?,
    var request_type: Int?

) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int = 1150

    enum class RequestType(val type: Int) {
        REQUEST_TYPE_OPEN(1),
    }

    enum class ActionBlock(val type: Int) {
        ACTION_BLOCK_THEME(12),
        ACTION_BLOCK_OPEN(0),
        ACTION_BLOCK_SETTINGS(2),
        ACTION_BLOCK_SHARE_APP(3),
        ACTION_BLOCK_RATE_APP(4),
        ACTION_BLOCK_BECOME_BETA(5),
        ACTION_BLOCK_SEND_FEEDBACK(6),
        ACTION_BLOCK_NEED_HELP(7),
        ACTION_BLOCK_POLICY(8),
        ACTION_BLOCK_PRIVACY(9),
        ACTION_BLOCK_PERSONAL_DATA(10),
        ACTION_BLOCK_SHARE(11),
    }

    /**
     * Codes 1 to 4 appear twice, once for the theme entries and once for the social-link entries,
     * so a type value alone does not identify one entry.
     */
    enum class ClickAction(val type: Int) {
        CLICK_ACTION_OPEN(0),
        THEME_FOLLOW_SYSTEM(1),
        THEME_DARK_MODE(2),
        THEME_LIGHT_MODE(3),
        THEME_ON_BACK_PRESSED(4),
        CLICK_ACTION_FACEBOOK(1),
        CLICK_ACTION_INSTAGRAM(2),
        CLICK_ACTION_YOUTUBE(3),
        CLICK_ACTION_X(4),
    }

    @StabilityInferred(parameters = 0)
    class Builder {
        /**
         * This resolves to the top-level constant, so an event built without setActionBlock
         * carries 0, and passing null to setActionBlock clears it.
         */
        private var action_block: Int? = ACTION_BLOCK_OPEN
        private var click_action: Int? = null
        private var is_pop_up: Int? = null
        private var request_type: Int? = null


        fun setActionBlock(action_block: Int?): Builder {
            this.action_block = action_block
            return this
        }

        fun setClickAction(click_action: Int?): Builder {
            this.click_action = click_action
            return this
        }

        /**
         * Only IS_POPUP (1) is stored. Any other value, null included, is ignored and the previous
         * value stays, so the field is always either null or 1.
         */
        fun setIsPopup(is_pop_up: Int?): Builder {
            if (is_pop_up == IS_POPUP) {
                this.is_pop_up = is_pop_up
            }
            return this
        }

        fun setRequestType(request_type: Int?): Builder {
            this.request_type = request_type
            return this
        }


        fun build() = Event1150(
            action_block = action_block,
            click_action = click_action,
            is_pop_up = is_pop_up,
            request_type = request_type,
        )

    }

    override fun toString(): String {
        return "Event1150(" +
                "${super.toString()}" +
                "action_block=$action_block, " +
                "click_action=$click_action, " +
                "is_pop_up=$is_pop_up, " +
                "request_type=$request_type, " +
                "event_id=$event_id" +
                ")"
    }
}
