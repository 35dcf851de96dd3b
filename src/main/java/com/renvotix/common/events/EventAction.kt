/*
 * Event with no event_id that carries up to four action strings (click, open, close and view). The
 * Builder gathers them through chained setters and is the only way to reach the private
 * constructor.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class EventAction private constructor(
    val actionClick: String?,
    val actionOpen: String?,
    val actionClose: String?,
    val actionView: String?,
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int? = null

    override fun toString(): String {
        return "EventAction(${super.toString()}actionClick=$actionClick" +
            "actionOpen=$actionOpen" +
            "actionClose=$actionClose" +
            "actionView=$actionView)"
    }

    class Builder {

        fun setActionClick(actionClick: String?) = apply { this.actionClick = actionClick }
        fun setActionOpen(actionOpen: String?) = apply { this.actionOpen = actionOpen }
        fun setActionClose(actionClose: String?) = apply { this.actionClose = actionClose }
        fun setActionView(actionView: String?) = apply { this.actionView = actionView }



        /**
         * The arguments are named, so their order can differ from the constructor's without mixing
         * up fields. Any action that was not set stays null.
         */
        fun build(): EventAction = EventAction(
            actionClick = actionClick,
            actionView = actionView,
            actionOpen = actionOpen,
            actionClose = actionClose
        )

        /**
         * These are declared after build(), but Kotlin initializes them when the Builder is
         * constructed, before any method can run.
         */
        private var actionClick: String? = null
        private var actionOpen: String? = null
        private var actionClose: String? = null
        private var actionView: String? = null

    }
}
