/*
 * Holds the JSON key strings that the convertJsonToEvent functions read from a JSONObject. Editing
 * a value changes which JSON field is read. The keys must match the incoming JSON exactly: for
 * example, PUSH_PARAMS_CONDITION_ID reads "conditional_id".
 */
package com.renvotix.auto.Util

object AnalyticKeysHelper {
    /**
     * convertJsonToEvent702 and convertJsonToEvent703 read only these R_METRIC keys.
     * convertJsonToEvent14 also reads R_METRIC_AUDIENCE.
     */
    const val R_METRIC_MEDIUM: String = "r_medium"
    const val R_METRIC_CAMPAIGN: String = "r_campaign"
    const val R_METRIC_SOURCE: String = "r_source"
    const val R_METRIC_AUDIENCE: String = "r_audience"
    const val R_METRIC_OPTIONS: String = "r_options"
    const val R_METRIC_GCLID: String = "gclid"

    /**
     * These PUSH_PARAMS keys supply the fields that convertJsonToEvent14 fills.
     */
    const val PUSH_PARAMS_BUSINESS_ID: String = "business_id"
    const val PUSH_PARAMS_CHANNEL: String = "communication_channel"
    const val PUSH_PARAMS_TRIGGER_ID: String = "trigger_id"
    const val PUSH_PARAMS_SENDING_ID: String = "sending_id"
    const val PUSH_PARAMS_NOTIFY_ID: String = "notification_id"
    const val PUSH_PARAMS_PRODUCT_ID: String = "product_id"
    const val PUSH_PARAMS_SEGMENT: String = "user_segment"
    const val PUSH_PARAMS_VER_TEST_ID: String = "versions_test_id"
    const val PUSH_PARAMS_LOG_PROJECT_ID: String = "login_project_id"
    const val PUSH_PARAMS_MESSAGE_CHANNEL: String = "message_channel"
    const val PUSH_PARAMS_CHANNEL_ID: String = "channel_id"
    const val PUSH_PARAMS_DATA_IDS: String = "data_ids"
    const val PUSH_PARAMS_CONDITION_ID: String = "conditional_id"
    const val PUSH_PARAMS_AMP: String = "is_amp"
    const val PUSH_PARAMS_PROMO_ACTION: String = "promo_action"
    const val PUSH_PARAMS_MESSAGE_ID: String = "message_id"
    const val PUSH_PARAMS_PUSH_ID: String = "push_id"
}
