/*
 * Builds event 630 from eight non-null string fields and thirteen nullable ones, and turns it into
 * a key-value request map. Callers chain setters on the nested Builder, and build() then passes
 * every field to the private constructor in declaration order. toUrlRequestMap starts from the
 * base event's map and adds this event's fields, writing the nullable ones only when they are set.
 * toString renders the same data as text.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

/**
 * The constructor is private, so instances can only come from Builder.build(); the first eight
 * parameters cannot be null and the rest can.
 */
class Event630 private constructor(
    val owner_id: String,
    val comunication_channel: String,
    val trigger_id: String,
    val business_id: String,
    val sending_id: String,
    val notification_id: String,
    val product_id: String,
    val r_audience: String,
    val category_id: Int?,
    val promo_action: Int?,
    val user_segment: Int?,
    val versions_test_id: Int?,
    val login_project_id: Int?,
    val message_channel: Int?,
    val data_ids: String?,
    val is_amp: String?,
    val condition_id: Int?,
    val channel_id: Int?,
    val message_id: Int?,
    val device_id: String?,
    val push_id: Int?

) : BaseEvent(AppContextHolder.getAppContext()) {
    /**
     * Parses "630" to the Int 630, which overrides the base event's id.
     */
    override val event_id = "630".toInt()

    /**
     * Holds a mutable copy of every constructor parameter; each setter stores its argument and
     * returns the same builder, so if a setter is called twice the last value wins.
     */
    class Builder {
        // The eight non-null string fields default to an empty string, so build() succeeds even if
        // none of their setters ran, and the request map then carries "" for each of them.
        private var owner_id: String = ""
        private var comunication_channel: String = ""
        private var trigger_id: String = ""
        private var business_id: String = ""
        private var sending_id: String = ""
        private var notification_id: String = ""
        private var product_id: String = ""
        private var r_audience: String = ""
        // Nullable fields default to null, and both toUrlRequestMap and toString treat null as
        // absent.
        private var category_id: Int? = null
        private var promo_action: Int? = null
        private var user_segment: Int? = null
        private var versions_test_id: Int? = null
        private var login_project_id: Int? = null
        private var message_channel: Int? = null
        private var data_ids: String? = null
        private var is_amp: String? = null
        private var condition_id: Int? = null
        private var channel_id: Int? = null
        private var message_id: Int? = null
        private var device_id: String? = null
        private var push_id: Int? = null

        fun setOwnerId(owner_id: String): Builder {
            this.owner_id = owner_id
            return this
        }

        fun setCommunicationChannel(comunication_channel: String): Builder {
            this.comunication_channel = comunication_channel
            return this
        }

        fun setTriggerId(trigger_id: String): Builder {
            this.trigger_id = trigger_id
            return this
        }

        fun setBusinessId(business_id: String): Builder {
            this.business_id = business_id
            return this
        }

        fun setSendingId(sending_id: String): Builder {
            this.sending_id = sending_id
            return this
        }

        fun setNotificationId(notification_id: String): Builder {
            this.notification_id = notification_id
            return this
        }

        fun setProductId(product_id: String): Builder {
            this.product_id = product_id
            return this
        }

        fun setRaudience(r_audience: String): Builder {
            this.r_audience = r_audience
            return this
        }

        // Passing null clears a value set earlier, because the setter stores whatever it receives.
        fun setCategoryId(category_id: Int?): Builder {
            this.category_id = category_id
            return this
        }

        fun setPromoAction(promo_action: Int?): Builder {
            this.promo_action = promo_action
            return this
        }

        fun setUserSegment(user_segment: Int?): Builder {
            this.user_segment = user_segment
            return this
        }

        fun setVersionsTestID(versions_test_id: Int?): Builder {
            this.versions_test_id = versions_test_id
            return this
        }

        fun setLoginProjectID(login_project_id: Int?): Builder {
            this.login_project_id = login_project_id
            return this
        }

        fun setMessageChannel(message_channel: Int?): Builder {
            this.message_channel = message_channel
            return this
        }

        fun setDataIds(data_ids: String?): Builder {
            this.data_ids = data_ids
            return this
        }

        fun setIsAmp(is_amp: String?): Builder {
            this.is_amp = is_amp
            return this
        }

        fun setConditionID(condition_id: Int?): Builder {
            this.condition_id = condition_id
            return this
        }

        fun setChannelID(channel_id: Int?): Builder {
            this.channel_id = channel_id
            return this
        }

        fun setMessageID(message_id: Int?): Builder {
            this.message_id = message_id
            return this
        }

        fun setDeviceID(device_id: String?): Builder {
            this.device_id = device_id
            return this
        }

        fun setPushID(push_id: Int?): Builder {
            this.push_id = push_id
            return this
        }

        // Arguments are positional in the constructor's declaration order, and many of them are
        // Strings, so swapping two fields would still compile; the constructor, this call and the
        // builder must change together.
        fun build(): Event630 {
            return Event630(owner_id, comunication_channel, trigger_id, business_id, sending_id, notification_id, product_id, r_audience, category_id, promo_action, user_segment, versions_test_id, login_project_id, message_channel,data_ids, is_amp, condition_id, channel_id, message_id, device_id, push_id
            )
        }
    }

    /**
     * Collects this event's fields in a separate map first and merges it into the base map at the
     * end.
     */
    override fun toUrlRequestMap(): MutableMap<String, Any> {
        val baseEventUrlRequestMap = super.toUrlRequestMap()
        // The eight non-null strings always go in, even when empty; with no setters called, the
        // map gains eight keys that each map to "".
        val event630FormattedRequestMap = hashMapOf<String, Any>(
            Pair("owner_id", owner_id),
            Pair("comunication_channel", comunication_channel),
            Pair("trigger_id", trigger_id),
            Pair("business_id", business_id),
            Pair("sending_id", sending_id),
            Pair("notification_id", notification_id),
            Pair("product_id", product_id),
            Pair("r_audience", r_audience)
        )

        // Each nullable field is added only when it is non-null and keeps its own type:
        // setCategoryId(3) gives "category_id" mapped to the Int 3, while a null category_id
        // leaves the key out entirely.
        category_id?.let {
            event630FormattedRequestMap.put("category_id", it)
        }
        promo_action?.let {
            event630FormattedRequestMap.put("promo_action", it)
        }
        user_segment?.let {
            event630FormattedRequestMap.put("user_segment", it)
        }
        versions_test_id?.let {
            event630FormattedRequestMap.put("versions_test_id", it)
        }
        login_project_id?.let {
            event630FormattedRequestMap.put("login_project_id", it)
        }
        message_channel?.let {
            event630FormattedRequestMap.put("message_channel", it)
        }

        data_ids?.let {
            event630FormattedRequestMap.put("data_ids", it)
        }

        is_amp?.let {
            event630FormattedRequestMap.put("is_amp", it)
        }
        condition_id?.let {
            event630FormattedRequestMap.put("condition_id", it)
        }

        channel_id?.let {
            event630FormattedRequestMap.put("channel_id", it)
        }
        message_id?.let {
            event630FormattedRequestMap.put("message_id", it)
        }
        device_id?.let {
            event630FormattedRequestMap.put("device_id", it)
        }
        push_id?.let {
            event630FormattedRequestMap.put("push_id", it)
        }

        // Because this merge runs last, any key here that also exists in the base map replaces the
        // base value.
        baseEventUrlRequestMap.putAll(event630FormattedRequestMap)
        return baseEventUrlRequestMap
    }

    /**
     * The eight strings and category_id are always printed, with category_id shown as null when
     * unset; every other nullable field becomes an empty segment when null, so with all of them
     * null the tail is a run of commas before event_id.
     */
    override fun toString(): String {
        var promo_action_tem = ""
        var user_segment_tem = ""
        // These two fields print with spaces around "=", for example promo_action = '2', unlike
        // the fields formatted below.
        if (promo_action != null) {
            promo_action_tem = "promo_action = '$promo_action'"
        }
        if (user_segment != null) {
            user_segment_tem = "user_segment = '$user_segment'"
        }
        val versions_test_id_tem = if (versions_test_id == null) "" else "versions_test_id='$versions_test_id'"
        val login_project_id_tem = if (login_project_id == null) "" else "login_project_id='$login_project_id'"
        val message_channel_tem = if (message_channel == null) "" else "message_channel='$message_channel'"
        val data_ids_tem = if (data_ids == null) "" else "data_ids='$data_ids'"
        val is_amp_tem = if (is_amp == null) "" else "is_amp='$is_amp'"
        val condition_id_tem = if (condition_id == null) "" else "condition_id='$condition_id'"
        val channel_id_tem = if (channel_id == null) "" else "channel_id='$channel_id'"
        val message_id_tem = if (message_id == null) "" else "message_id='$message_id'"
        val device_id_tem = if (device_id == null) "" else "device_id='$device_id'"
        val push_id_tem = if (push_id == null) "" else "push_id='$push_id'"
        return "Event630(${super.toString()}owner_id='$owner_id', comunication_channel='$comunication_channel', trigger_id='$trigger_id', business_id='$business_id', sending_id='$sending_id', notification_id='$notification_id', product_id='$product_id', r_audience='$r_audience', category_id=${category_id}', $promo_action_tem,$user_segment_tem,$versions_test_id_tem,$login_project_id_tem,$message_channel_tem,$data_ids_tem,$is_amp_tem,$condition_id_tem,$channel_id_tem,$message_id_tem,$device_id_tem,$push_id_tem,event_id='$event_id' )"
    }
}
