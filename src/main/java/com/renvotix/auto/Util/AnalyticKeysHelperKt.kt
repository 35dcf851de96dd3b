/*
 * Builds analytics event objects from a JSONObject. Each function reads fields under the
 * AnalyticKeysHelper keys and passes them to that event's builder. Every read uses the throwing
 * JSONObject getters. A missing key, or a value that getInt cannot coerce to a number, raises
 * JSONException instead of giving a default, and the builder's build is never reached. The JvmName
 * annotation fixes the class name that Java callers use for these top-level functions.
 */
@file:JvmName("AnalyticKeysHelperKt")

package com.renvotix.auto.Util

import com.renvotix.common.events.Event14
import com.renvotix.common.events.Event702
import com.renvotix.common.events.Event703
import com.renvotix.common.util.extension.intOrDefault
import com.renvotix.common.util.extension.parseStringIntOr
import org.json.JSONException
import org.json.JSONObject

/**
 * Every value set on the builder comes from json, except the product id, which is fixed at 2. The
 * first absent field aborts the whole conversion with JSONException.
 */
@Throws(JSONException::class)
fun convertJsonToEvent14(json: JSONObject): Event14 {
    return Event14.Builder()
        .setCommunicationChannel(json.getInt(AnalyticKeysHelper.PUSH_PARAMS_CHANNEL))
        .setTriggerId(json.getInt(AnalyticKeysHelper.PUSH_PARAMS_TRIGGER_ID))
        .setBusinessId(json.getInt(AnalyticKeysHelper.PUSH_PARAMS_BUSINESS_ID))
        .setSendingId(json.getString(AnalyticKeysHelper.PUSH_PARAMS_SENDING_ID))
        .setNotificationId(json.getString(AnalyticKeysHelper.PUSH_PARAMS_NOTIFY_ID))
        .setProductId(2)
        .setRaudience(json.getString(AnalyticKeysHelper.R_METRIC_AUDIENCE))
        .setPromoAction(json.getString(AnalyticKeysHelper.PUSH_PARAMS_PROMO_ACTION)
        )
        .setUserSegment(json.getString(AnalyticKeysHelper.PUSH_PARAMS_SEGMENT).parseStringIntOr()
        )
        .setVersionsTestID(json.getInt(AnalyticKeysHelper.PUSH_PARAMS_VER_TEST_ID))
        .setLoginProjectID(json.getInt(AnalyticKeysHelper.PUSH_PARAMS_LOG_PROJECT_ID))
        .setMessageChannel(json.getInt(AnalyticKeysHelper.PUSH_PARAMS_CHANNEL_ID).intOrDefault())
        .setDataIds(json.getString(AnalyticKeysHelper.PUSH_PARAMS_DATA_IDS))
        .setIsAmp(json.getString(AnalyticKeysHelper.PUSH_PARAMS_AMP))
        .setConditionID(json.getInt(AnalyticKeysHelper.PUSH_PARAMS_CONDITION_ID))
        .setChannelID(json.getInt(AnalyticKeysHelper.PUSH_PARAMS_CHANNEL_ID))
        .setMessageID(json.getInt(AnalyticKeysHelper.PUSH_PARAMS_MESSAGE_ID))
        .build()
}

/**
 * Copies the six R_METRIC values as strings. getString also turns a non-string JSON value into its
 * string form.
 */
@Throws(JSONException::class)
fun convertJsonToEvent702(json: JSONObject): Event702 {
    return Event702.Builder()
        .setRAudience(json.getString(AnalyticKeysHelper.R_METRIC_AUDIENCE))
        .setRCampaign(json.getString(AnalyticKeysHelper.R_METRIC_CAMPAIGN))
        .setRMedium(json.getString(AnalyticKeysHelper.R_METRIC_MEDIUM))
        .setROptions(json.getString(AnalyticKeysHelper.R_METRIC_OPTIONS))
        .setRSource(json.getString(AnalyticKeysHelper.R_METRIC_SOURCE))
        .setGClid(json.getString(AnalyticKeysHelper.R_METRIC_GCLID))
        .build()
}

/**
 * Reads the same keys, in the same order, as convertJsonToEvent702.
 */
@Throws(JSONException::class)
fun convertJsonToEvent703(json: JSONObject): Event703 {
    return Event703.Builder()
        .setRAudience(json.getString(AnalyticKeysHelper.R_METRIC_AUDIENCE))
        .setRCampaign(json.getString(AnalyticKeysHelper.R_METRIC_CAMPAIGN))
        .setRMedium(json.getString(AnalyticKeysHelper.R_METRIC_MEDIUM))
        .setROptions(json.getString(AnalyticKeysHelper.R_METRIC_OPTIONS))
        .setRSource(json.getString(AnalyticKeysHelper.R_METRIC_SOURCE))
        .setGClid(json.getString(AnalyticKeysHelper.R_METRIC_GCLID))
        .build()
}
