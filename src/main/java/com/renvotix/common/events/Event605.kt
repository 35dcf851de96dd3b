/*
 * Defines event 605, which carries a single assessment string that has no default.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event605(
    val assessment: String,
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id = 605

    override fun toString(): String {
        return "${Event605::class.simpleName}(event_id=$event_id, ${super.toString()}assessment='$assessment')"
    }

    class Builder {
        /**
         * Left uninitialized on purpose: calling build() before setAssessment() throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var assessment: String

        fun setAssessment(assessment: String) = apply { this.assessment = assessment }

        fun build() = Event605(assessment)
    }
}
