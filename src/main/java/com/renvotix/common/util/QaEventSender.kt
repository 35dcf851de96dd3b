/*
 * Forwards analytics events to a content provider of a separate testing app and does nothing when
 * that app is absent. init must run first: it records whether the package is installed and only
 * then stores the ContentResolver. Every send method returns early while the flag is false. Each
 * send builds a row with buildEventValues and inserts it at eventsUri, logging but swallowing
 * IllegalArgumentException and NullPointerException.
 */
package com.renvotix.common.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.net.toUri
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.EventAction
import org.json.JSONException
import org.json.JSONObject

object QaEventSender {

    /**
     * Gate checked by every send method; isQaAppInstalled writes it, so any later call to that
     * method changes whether events go out.
     */
    private var qaAppInstalled: Boolean = false
    private val eventsUri: Uri = "content://com.app.testing.datamanager.DataProvider/events".toUri()
    private lateinit var contentResolver: ContentResolver
    private val gson = GsonBuilder().serializeNulls().setPrettyPrinting().create()

    /**
     * Sets qaAppInstalled as a side effect of the lookup, in addition to returning the result.
     */
    fun isQaAppInstalled(appContext: Context): Boolean {
        val pm = appContext.packageManager
        return try {
            pm.getPackageInfo("com.app.testing",  PackageManager.GET_ACTIVITIES)
            qaAppInstalled = true
            true
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.log("QAParamsSender","isQAAppInstalled. Error occurred ->" + e.message)
            qaAppInstalled = false
            return false
        }
    }

    /**
     * Copies each key through JSONObject.wrap, so nested collections, arrays and maps become JSON
     * values; a key whose put fails is logged and left out.
     */
    fun bundleToJson(bundle: Bundle): JSONObject {
        val json = JSONObject()
        val keys = bundle.keySet()
        for (key in keys) {
            try {
                json.put(key, JSONObject.wrap(bundle.get(key)))
            } catch (e: JSONException) {
                Log.e("QAParamsSender","convertBundleToJSON. Error occurred ->" + e.message)
            }
        }
        return json
    }

    /**
     * Shapes one provider row: projectId is always 3, and eventParams carries a JSON or toString()
     * payload, or an empty string when there is none.
     */
    fun buildEventValues(eventName: String, eventType: Int, eventParams: String) =
        ContentValues().apply {
            put("eventName", eventName)
            put("projectId", 3)
            put("eventType", eventType)
            put("eventParams", eventParams)
        }

    /**
     * Without the testing app, contentResolver stays uninitialized; the send methods stop at the
     * flag check before they reach it.
     */
    fun init(appContext: Context) {
        if (isQaAppInstalled(appContext))
            contentResolver = appContext.contentResolver
    }

    /**
     * A non-null event_id gives the name "Event_<id>". Otherwise an EventAction's actionOpen JSON,
     * or else its actionClick JSON, is parsed and its event_id used, e.g. {"event_id":"42"} gives
     * "Event_42". actionOpen wins when both are set, and when no id is found an empty
     * ContentValues is still inserted.
     */
    fun sendEvent(event: BaseEvent) {
        if (!qaAppInstalled)
            return
        try {
            val contentValues: ContentValues
            when {
                event.event_id != null -> {
                    contentValues =
                        buildEventValues(
                            "Event_" + event.event_id,
                            EventType.Slonik.value,
                            event.toString()
                        )
                }
                event is EventAction -> {
                    when {
                        event.actionOpen != null -> {
                            val gObject: JsonObject = JsonParser.parseString(event.actionOpen).asJsonObject
                            contentValues = if (gObject.has("event_id"))
                                    buildEventValues(
                                        "Event_" + gObject.get("event_id").asString,
                                        EventType.Slonik.value, event.toString()
                                    )
                                else
                                    ContentValues()
                        }
                        event.actionClick != null -> {
                            val gObject: JsonObject = JsonParser.parseString(event.actionClick).asJsonObject
                            contentValues = if (gObject.has("event_id"))
                                buildEventValues(
                                    "Event_" + gObject.get("event_id").asString,
                                    EventType.Slonik.value, event.toString()
                                )
                            else
                                ContentValues()
                        }
                        else -> {
                            contentValues = ContentValues()
                        }
                    }
                }
                else -> {
                    contentValues = ContentValues()
                }
            }
            contentResolver.insert(eventsUri, contentValues)
        } catch (e: IllegalArgumentException) {
            Log.e("QAParamsSender","sendEventForQA. Error occurred ->" + e.message)
        } catch (e: NullPointerException) {
            Log.e("QAParamsSender","sendEventForQA. Error occurred ->" + e.message)
        }
    }

    /**
     * An empty map sends an empty string rather than Gson's "{}".
     */
    fun sendEventWithParams(eventName: String, eventType: Int, eventparams: Map<*, *>) {
        if (!qaAppInstalled)
            return
        val params = if (eventparams.isNotEmpty()) Gson().toJson(eventparams) else ""
        try {
            val contentValues =
                buildEventValues(
                    eventName,
                    eventType,
                    params
                )
            contentResolver.insert(eventsUri, contentValues)
        } catch (e: IllegalArgumentException) {
            Log.e("QAParamsSender","sendEventForQA. Error occurred ->" + e.message)
        } catch (e: NullPointerException) {
            Log.e("QAParamsSender","sendEventForQA. Error occurred ->" + e.message)
        }
    }

    /**
     * Only the first bundle is used; no bundle, or one that serializes to "{}", sends an empty
     * string, matching sendEventWithParams.
     */
    fun sendEventWithBundle(eventName: String, eventType: Int, vararg params: Bundle) {
        if (!qaAppInstalled)
            return
        try {
            val eventParams: String = if (params.isNotEmpty()) bundleToJson(params[0]).toString() else ""
            val contentValues =
                buildEventValues(
                    eventName,
                    eventType,
                    if (eventParams == "{}") "" else eventParams
                )
            contentResolver.insert(eventsUri, contentValues)
        } catch (e: IllegalArgumentException) {
            Log.e("QAParamsSender","sendEventForQA. Error occurred ->" + e.message)
        } catch (e: NullPointerException) {
            Log.e("QAParamsSender","sendEventForQA. Error occurred ->" + e.message)
        }
    }

}
