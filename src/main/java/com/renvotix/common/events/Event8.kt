/*
 * Holds six nullable string fields for event 8. A caller can create it only through the nested
 * Builder, because the constructor is private. The Builder's chainable put methods each return the
 * same Builder, and build copies the current values into a new Event8 without checking them. The
 * parent BaseEvent receives the application context from AppContextHolder when the event is
 * constructed.
 */
package com.renvotix.common.events

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.util.AppContextHolder

@StabilityInferred(parameters = 0)
class Event8 private constructor(
    var autosalon_id: String?,
    var version_type: String?,
    var conversion_value_penny: String?,
    var phone: String?,
    var click_action: String?,
    var action_block: String?
) : BaseEvent(AppContextHolder.getAppContext()) {

    /**
     * This fixed identifier is the same for every instance and overrides the parent's event_id.
     */
    override val event_id: Int = 8


    /**
     * The parent's own toString text comes first and this class's fields follow, so the result
     * depends on what BaseEvent prints.
     */
    override fun toString(): String {
        return Event8::class.simpleName +
                "(" + super.toString() +
                "event_id=" + event_id +
                ", autosalon_id=$autosalon_id" +
                ", version_type=$version_type" +
                ", conversion_value_penny=$conversion_value_penny" +
                ", phone=$phone" +
                ", click_action=$click_action" +
                ", action_block=$action_block" +
                ", event_id=" + event_id +
                ")"
    }

    @StabilityInferred(parameters = 0)
    class Builder {
        private var autosalon_id: String? = null
        /**
         * version_type starts as "103" rather than null, so an event built without putVersionType
         * still carries that value.
         */
        private var version_type: String? = "103"
        private var conversion_value_penny: String? = null
        private var phone: String? = null
        /**
         * click_action and action_block default to an empty string, while the other three fields
         * default to null.
         */
        private var click_action: String? = ""
        private var action_block: String? = ""

        fun putAutosalonID(autosalonID: String?) = apply { this.autosalon_id = autosalonID }
        fun putVersionType(versionType: String?) = apply { this.version_type = versionType }
        fun putConversionValuePenny(conversionValuePenny: String?) =
            apply { this.conversion_value_penny = conversionValuePenny }

        fun putPhone(phone: String?) = apply { this.phone = phone }
        fun putClickAction(clickAction: String?) =
            apply { this.click_action = clickAction }

        fun putActionBlock(actionBlock: String?) = apply { this.action_block = actionBlock }

        fun build() = Event8(
            autosalon_id = autosalon_id,
            version_type = version_type,
            conversion_value_penny = conversion_value_penny,
            phone = phone,
            click_action = click_action,
            action_block = action_block
        )
    }
}
