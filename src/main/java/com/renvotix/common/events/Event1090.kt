/*
 * Defines event 1090, which carries one integer is_active value, built through a private
 * constructor and a Builder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

/**
 * These constants are the values meant for is_active: 0 disables chat message sound and 1 enables
 * it.
 */
const val DISABLE_SOUND_MESSAGES_CHAT_VALUE = 0
const val ENABLE_SOUND_MESSAGES_CHAT_VALUE = 1

class Event1090 private constructor(
    var is_active: Int,
): BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id = 1090

    class Builder {
        /**
         * Defaults to 0, the disable value, if setIsActive is never called.
         */
        private var is_active: Int = 0

        fun setIsActive(is_active: Int): Builder {
            this.is_active = is_active
            return this
        }

        fun build(): Event1090 {
            return Event1090(
                is_active = is_active
            )
        }
    }

    override fun toString(): String {
        return "Event1090(${super.toString()}is_active=$is_active, event_id=$event_id)"
    }
}
