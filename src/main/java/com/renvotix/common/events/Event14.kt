/*
 * Defines the analytics event with id 14, an immutable object with seventeen optional fields.
 * Values are collected on the nested Builder, because the constructor is private. The event is
 * turned into text by toString and into request parameters by toUrlRequestMap. Both start from the
 * BaseEvent output and add only the fields that are non-null. BaseEvent receives the application
 * context from AppContextHolder at the moment build() creates the instance.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

/**
 * Every field is nullable, and null means the field was never supplied. A null field is left out
 * of the request map.
 */
class Event14 private constructor(
    val trigger_id: Int?,
    val sending_id: String?,
    val comunication_channel: Int?,
    val promo_action: String?,
    val product_id: Int?,
    val user_segment: Int?,
    val versions_test_id: Int?,
    val login_project_id: Int?,
    val r_audience: String?,
    val message_channel: Int?,
    val business_id: Int?,
    val data_ids: String?,
    val is_amp: String?,
    val condition_id: Int?,
    val notification_id: String?,
    val channel_id: Int?,
    val message_id: Int?,
) : BaseEvent(AppContextHolder.getAppContext()) {
    /**
     * Overrides BaseEvent's id, and toString prints it as the last entry.
     */
    override val event_id = 14

    /**
     * All fields start as null. Each setter returns the same Builder, so calls can be chained
     * before build().
     */
    class Builder {
        private var trigger_id: Int? = null
        private var sending_id: String? = null
        private var comunication_channel: Int? = null
        private var promo_action: String? = null
        private var product_id: Int? = null
        private var user_segment: Int? = null
        private var versions_test_id: Int? = null
        private var login_project_id: Int? = null
        private var r_audience: String? = null
        private var message_channel: Int? = null
        private var business_id: Int? = null
        private var data_ids: String? = null
        private var is_amp: String? = null
        private var condition_id: Int? = null
        private var notification_id: String? = null
        private var channel_id: Int? = null
        private var message_id: Int? = null

        /**
         * Every setter here ignores a null argument instead of storing it, so a value can never be
         * cleared once set. For example, setTriggerId(5) followed by setTriggerId(null) still
         * builds with trigger_id 5.
         */
        fun setCommunicationChannel(comunication_channel: Int?) = apply { comunication_channel?.let { this.comunication_channel = it } }
        fun setTriggerId(trigger_id: Int?) = apply { trigger_id?.let { this.trigger_id = it } }
        fun setBusinessId(business_id: Int?) = apply { business_id?.let { this.business_id = it } }
        fun setSendingId(sending_id: String?) = apply { sending_id?.let { this.sending_id = it } }
        fun setNotificationId(notification_id: String?) = apply { notification_id?.let { this.notification_id = it } }
        fun setProductId(product_id: Int?) = apply { product_id?.let { this.product_id = it } }
        fun setRaudience(r_audience: String?) = apply { r_audience?.let { this.r_audience = it } }
        fun setPromoAction(promo_action: String?) = apply { promo_action?.let { this.promo_action = it } }
        fun setUserSegment(user_segment: Int?) = apply { user_segment?.let { this.user_segment = it } }
        fun setVersionsTestID(versions_test_id: Int?) = apply { versions_test_id?.let { this.versions_test_id = it } }
        fun setLoginProjectID(login_project_id: Int?) = apply { login_project_id?.let { this.login_project_id = it } }
        fun setMessageChannel(message_channel: Int?) = apply { message_channel?.let { this.message_channel = it } }
        fun setDataIds(data_ids: String?) = apply { data_ids?.let { this.data_ids = it } }
        fun setIsAmp(is_amp: String?) = apply { is_amp?.let { this.is_amp = it } }
        fun setConditionID(condition_id: Int?) = apply { condition_id?.let { this.condition_id = it } }
        fun setChannelID(channel_id: Int?) = apply { channel_id?.let { this.channel_id = it } }
        fun setMessageID(message_id: Int?) = apply { message_id?.let { this.message_id = it } }

        /**
         * Arguments are passed by position in constructor order. Most of them share the type Int?,
         * so swapping two of them would still compile and silently put values under the wrong
         * field.
         */
        fun build() = Event14(
            trigger_id, sending_id, comunication_channel, promo_action, product_id,
            user_segment, versions_test_id, login_project_id, r_audience,
            message_channel, business_id, data_ids, is_amp,
            condition_id, notification_id, channel_id, message_id
        )
    }

    /**
     * A null field contributes an empty string, but its ", " separator is still appended. An event
     * with only trigger_id=3 therefore prints "trigger_id='3', " surrounded by runs of ", ". The
     * first field follows super.toString() with no separator.
     */
    override fun toString(): String {
        return "Event14(${super.toString()}" +
                "${if (comunication_channel != null) "comunication_channel=\'$comunication_channel\'" else ""}, " +
                "${if (trigger_id != null) "trigger_id=\'$trigger_id\'" else ""}, " +
                "${if (business_id != null) "business_id=\'$business_id\'" else ""}, " +
                "${if (sending_id != null) "sending_id=\'$sending_id\'" else ""}, " +
                "${if (notification_id != null) "notification_id=\'$notification_id\'" else ""}, " +
                "${if (product_id != null) "product_id=\'$product_id\'" else ""}, " +
                "${if (r_audience != null) "r_audience=\'$r_audience\'" else ""}, " +
                "${if (promo_action != null) "promo_action=\'$promo_action\'" else ""}, " +
                "${if (user_segment != null) "user_segment=\'$user_segment\'" else ""}, " +
                "${if (versions_test_id != null) "versions_test_id=\'$versions_test_id\'" else ""}, " +
                "${if (login_project_id != null) "login_project_id=\'$login_project_id\'" else ""}, " +
                "${if (message_channel != null) "message_channel=\'$message_channel\'" else ""}, " +
                "${if (data_ids != null) "data_ids=\'$data_ids\'" else ""}, " +
                "${if (is_amp != null) "is_amp=\'$is_amp\'" else ""}, " +
                "${if (condition_id != null) "condition_id=\'$condition_id\'" else ""}, " +
                "${if (channel_id != null) "channel_id=\'$channel_id\'" else ""}, " +
                "${if (message_id != null) "message_id=\'$message_id\'" else ""}, " +
                "event_id=\'$event_id\' )"
    }

    /**
     * Builds on the base map, whatever BaseEvent puts there, and adds this event's fields under
     * their snake_case names. A null field gets no key at all rather than a null value. Integers
     * stay Int and strings stay String inside the Any values.
     */
    override fun toUrlRequestMap(): MutableMap<String, Any> {
        val map = super.toUrlRequestMap()

        val newMap = HashMap<String, Any>()
        comunication_channel?.let { newMap.put("comunication_channel", it) }
        trigger_id?.let { newMap.put("trigger_id", it) }
        business_id?.let { newMap.put("business_id", it) }
        sending_id?.let { newMap.put("sending_id", it) }
        notification_id?.let { newMap.put("notification_id", it) }
        product_id?.let { newMap.put("product_id", it) }
        r_audience?.let { newMap.put("r_audience", it) }
        promo_action?.let { newMap.put("promo_action", it) }
        user_segment?.let { newMap.put("user_segment", it) }
        versions_test_id?.let { newMap.put("versions_test_id", it) }
        login_project_id?.let { newMap.put("login_project_id", it) }
        message_channel?.let { newMap.put("message_channel", it) }
        data_ids?.let { newMap.put("data_ids", it) }
        is_amp?.let { newMap.put("is_amp", it) }
        condition_id?.let { newMap.put("condition_id", it) }
        channel_id?.let { newMap.put("channel_id", it) }
        message_id?.let { newMap.put("message_id", it) }

        // The own fields are merged last, so a key that matches one from BaseEvent replaces the
        // base value.
        map.putAll(newMap)
        return map
    }
}
