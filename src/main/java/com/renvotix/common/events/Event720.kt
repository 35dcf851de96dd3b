package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

/**
 * Represents event 720 as a data class with a zone id and an assessment, so equality and hashing
 * use only those two values.
 */
data class Event720(
    val zone_id: String,
    val assessment: Int,
) : BaseEvent(AppContextHolder.getAppContext()) {

    class Builder{
        /**
         * A zone id that is never set defaults to "1", not to an empty string.
         */
        private var zoneId: String = "1"
        private var assessment: Int = 0

        fun build() = Event720(zoneId,assessment)
        fun setZoneId(_zoneId:String) = apply { zoneId = _zoneId }
        fun setAssessment(_assessment:Int) = apply {  assessment = _assessment}
    }

    override fun toString(): String {
        return "Event720(${super.toString()}zone_id='$zone_id', assessment=$assessment)"
    }

    override val event_id: Int = 720
}
