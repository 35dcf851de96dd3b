/*
 * Describes event 729 with two integer fields; the constructor is private, so instances come only
 * from Builder, where each unset field defaults to 0.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder.getAppContext

class Event729 private constructor(
    var assessment: Int,
    var owner_id: Int
) : BaseEvent(getAppContext()) {
    override val event_id: Int = 729

    class Builder {
        private var assessment: Int = 0
        private var owner_id: Int = 0

        fun setAssessment(assessment: Int) = this.apply { this.assessment = assessment }
        fun setOwnerId(ownerId: Int) = this.apply { this.owner_id = ownerId }

        fun build() = Event729(assessment, owner_id)
    }

    override fun toString(): String {
        // super.toString() is joined with no separator, so the inherited text decides the spacing
        // before assessment.
        return "Event729(${super.toString()}assessment=$assessment, owner_id=$owner_id, event_id=$event_id)"
    }
}
