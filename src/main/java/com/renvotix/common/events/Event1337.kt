/*
 * Event1337 is an event record with id 1337 holding a click action, an action block and an
 * optional item type, and it can be created only through its Builder.
 */
package com.renvotix.common.events

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.util.AppContextHolder

@StabilityInferred(parameters = 0)
class Event1337 private constructor(
    var click_action: Int?,
    var action_block: Int,
    var item_type: Int?

) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int = 1337

    @StabilityInferred(parameters = 0)
    class Builder {
        /**
         * Neither of these two fields has a setter, so every built event carries click_action 1
         * and action_block 2 from Event1337Kt. Only item_type varies, and it stays null unless
         * set.
         */
        private var click_action: Int = PARTNER_CHECK
        private var action_block: Int = AUTO_RIA_CENTER_CHECK
        private var item_type: Int? = null


        fun setItemType(item_type: Int?): Builder {
            this.item_type = item_type
            return this
        }


        fun build() = Event1337(
            click_action = click_action,
            action_block = action_block,
            item_type = item_type,
        )
    }

    override fun toString(): String {
        return "Event1337(" +
                "${super.toString()}" +
                "click_action=$click_action, " +
                "action_block=$action_block, " +
                "item_type=$item_type, " +
                "event_id=$event_id" +
                ")"
    }

}
