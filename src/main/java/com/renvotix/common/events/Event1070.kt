/*
 * Describes event 1070, which carries one status_chat integer on top of BaseEvent's common fields
 * and is created through Builder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

const val DISABLE_CHAT_VALUE = 0

const val ENABLE_CHAT_VALUE = 1

class Event1070 private constructor(
    var status_chat: Int,
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int = 1070

    override fun toString(): String {
        return "Event1070(" +
                "${super.toString()}" +
                "status_chat=$status_chat, " +
                "event_id=$event_id)"
    }

    class Builder {
        /**
         * Defaults to 0, the same value as DISABLE_CHAT_VALUE, when setStatusChat is never called.
         */
        private var status_chat: Int = 0
        fun setStatusChat(status_chat: Int) =
            apply {
                this.status_chat = status_chat
            }
        fun build() = Event1070(status_chat)
    }

}
