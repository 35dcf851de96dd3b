/*
 * Defines event 555, which carries an owner id, an assessment, a form type and two string ids. The
 * Builder defaults the numbers to 0 and the strings to empty. build() is the only route to the
 * private constructor, which also gives BaseEvent the app context.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

/**
 * The fields are var, so the built event can still be changed after construction.
 */
class Event555 private constructor(var owner_id: Int,
               var assessment: Int,
               var transport_type_id: String,
               var body_id: String,
               var form_type: Int
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 555

    override fun toString(): String {
        return "Event555(${super.toString()}" +
                "owner_id=$owner_id, " +
                "assessment=$assessment, " +
                "transport_type_id='$transport_type_id', " +
                "body_id='$body_id', " +
                "form_type=$form_type, " +
                "event_id=$event_id)"
    }

    class Builder {
        private var owner_id = 0
        private var assessment = 0
        private var transport_type_id = ""
        private var body_id = ""
        private var form_type = 0

        fun setOwnerId(owner_id: Int) = apply { this.owner_id = owner_id }

        fun setAssessment(assessment: Int) = apply { this.assessment = assessment }

        fun setTransportTypeId(transportTypeId: String) = apply { transport_type_id = transportTypeId }

        fun setBodyId(bodyId: String) = apply { body_id = bodyId }

        fun setFormType(formType: Int) = apply { form_type = formType }

        /**
         * Order matches the constructor: owner_id and assessment are both Int, so swapping them
         * would compile silently.
         */
        fun build() = Event555(owner_id, assessment, transport_type_id, body_id, form_type)
    }
}
