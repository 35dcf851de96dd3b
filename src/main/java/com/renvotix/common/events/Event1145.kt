/*
 * Event 1145 holds two URLs, an item type, a search text and a current point action. Builder
 * collects these with chained setters, and build passes them by position to the private
 * constructor. Unlike the other events in this package, the properties are var, so they can still
 * be reassigned after build.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event1145 private constructor(
    var current_url: String,
    var previous_url: String,
    var item_type: Int,
    var search_text: String,
    var current_point_action: String
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int
        get() = 1145

    override fun toString(): String {
        return "Event1145(${super.toString()}" +
                "current_url=$current_url, " +
                "previous_url=$previous_url" +
                "item_type=$item_type" +
                "search_text=$search_text" +
                "current_point_action=$current_point_action" +
                ")"
    }

    /**
     * Strings default to empty and item_type defaults to 0, so build never receives null. The
     * string setters take only non-null String values.
     */
    class Builder {
        private var current_url = ""
        private var previous_url = ""
        private var item_type: Int = 0
        private var search_text = ""
        private var current_point_action = ""

        fun setCurrentUrl(currentUrl: String) = apply { this.current_url = currentUrl }

        fun setPreviousUrl(previousUrl: String) = apply { this.previous_url = previousUrl }

        fun setItemType(itemType: Int) = apply { this.item_type = itemType }

        fun setSearchText(searchText: String) = apply { this.search_text = searchText }

        fun setCurrentPointAction(currentPointAction: String) =
            apply { this.current_point_action = currentPointAction }

        /**
         * The argument order must match the constructor: the two URLs, then item type, search text
         * and point action.
         */
        fun build() = Event1145(current_url, previous_url, item_type, search_text, current_point_action)
    }
}
