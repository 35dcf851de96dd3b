/*
 * Defines event 33, which carries one optional page designation, current_url, set through a small
 * Builder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event33(val current_url: String?) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int = 33

    /**
     * [current_url] дополнительное обозначение страницы
     */
    class Builder {

        /**
         * Stays null unless setCurrentUrl is called, and build() then passes null on. toString
         * prints it as the text null.
         */
        private var currentUrl: String? = null

        fun setCurrentUrl(currentUrl: String?): Builder {
            this.currentUrl = currentUrl
            return this
        }

        fun build() = Event33(
            current_url = currentUrl
        )

    }

    override fun toString(): String {
        return "Event33(" + super.toString() +
                "current_url=$current_url)"
    }
}
