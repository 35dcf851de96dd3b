/*
 * Forwards app events to a content provider exposed by a separate testing package, but only when
 * that package is installed. initEvento must run first. It calls checkQAAppInstallation, which
 * sets the shared isEventoInstalled flag, and only then stores the ContentResolver. Each
 * sendEventForQA overload turns its input into a name and a params string, builds a row with
 * generateContentValues and inserts it at the fixed uri. Argument and null-pointer failures are
 * logged rather than thrown.
 */
package com.renvotix.common.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.EventAction
import org.json.JSONException
import org.json.JSONObject

object EventoSender {

    /**
     * Assigned only when the package check succeeds; every send path reaches it only after
     * checking isEventoInstalled.
     */
    private lateinit var contentResolver: ContentResolver
    private val uri: Uri
    /**
     * Written only by checkQAAppInstallation; while it is false, all three sendEventForQA
     * overloads return without doing anything.
     */
    private var isEventoInstalled: Boolean = false

    private val gson: Gson = GsonBuilder()
        .disableHtmlEscaping()
        .setPrettyPrinting()
        .create()

    init {
        uri = Uri.parse("content://com.app.testing.datamanager.DataProvider/events")
        isEventoInstalled = false
    }

    fun initEvento(appContext: Context) {
        if (checkQAAppInstallation(appContext)) {
            contentResolver = appContext.contentResolver
        }
    }

    /**
     * Chooses the event name in this order: the event's own event_id, then for an EventAction the
     * event_id field inside the actionOpen JSON, then inside actionClick. The params string is
     * always the event's toString(). Example: with event_id null and actionOpen {"event_id":"7"},
     * the name is "Event_7".
     */
    fun sendEventForQA(event: BaseEvent) {
        if (isEventoInstalled) {
            try {
                var contentValues = ContentValues()
                when {
                    event.event_id != null -> {
                        contentValues =
                            generateContentValues("Event_${event.event_id}", EventType.Slonik.value,
                                event.toString())
                    }
                    // A non-null actionOpen wins outright, so actionClick is not read even when
                    // actionOpen has no event_id; with no match the ContentValues stays empty.
                    event is EventAction -> when {
                        event.actionOpen != null -> {
                            val actionJson =
                                JsonParser().parse(event.actionOpen).asJsonObject
                            if (actionJson.has("event_id")) {
                                contentValues =
                                    generateContentValues("Event_${actionJson.get("event_id").asString}",
                                        EventType.Slonik.value, event.toString())
                            }
                        }
                        event.actionClick != null -> {
                            val actionJson =
                                JsonParser().parse(event.actionClick).asJsonObject
                            if (actionJson.has("event_id")) {
                                contentValues =
                                    generateContentValues("Event_${actionJson.get("event_id").asString}",
                                        EventType.Slonik.value, event.toString())
                            }
                        }
                    }
                }

                uri.let { contentResolver.insert(it, contentValues) }
            } catch (iae: IllegalArgumentException) {
                Log.e("QAParamsSender", "sendEventForQA. Error occurred ->${iae.message}")
            } catch (e: NullPointerException) {
                Log.e("QAParamsSender", "sendEventForQA. Error occurred ->${e.message}")
            }
        }
    }

    /**
     * An empty map sends "" rather than "{}"; otherwise the map is serialized to JSON with a
     * default Gson instance.
     */
    fun sendEventForQA(eventName: String, eventType: Int, eventparams: Map<*, *>) {
        if (isEventoInstalled) {
            var eventParams = ""
            if (eventparams.isNotEmpty()) {
                eventParams = Gson().toJson(eventparams)
            }
            try {
                val contentValues = generateContentValues(eventName, eventType, eventParams)
                uri.let {
                    contentResolver.insert(it, contentValues)
                }
            } catch (iae: IllegalArgumentException) {
                Log.e("QAParamsSender", "sendEventForQA. Error occurred ->${iae.message}")
            } catch (e: NullPointerException) {
                Log.e("QAParamsSender", "sendEventForQA. Error occurred ->${e.message}")
            }
        }
    }

    /**
     * Only the first Bundle is used; any further ones are ignored.
     */
    fun sendEventForQA(eventName: String, eventType: Int, vararg params: Bundle) {
        if (isEventoInstalled) {
            try {
                var eventParams = ""
                if (params.isNotEmpty()) {
                    eventParams = convertBundleToJSON(params[0]).toString()
                    // Maps an empty bundle to "" so that both params-based overloads send the same
                    // value when there are no parameters.
                    if (eventParams == "{}") {
                        eventParams = ""
                    }
                }

                val contentValues = generateContentValues(eventName, eventType, eventParams)

                uri.let { contentResolver.insert(it, contentValues) }
            } catch (iae: IllegalArgumentException) {
                Log.e("QAParamsSender", "sendEventForQA. Error occurred ->${iae.message}")
            } catch (e: NullPointerException) {
                Log.e("QAParamsSender", "sendEventForQA. Error occurred ->${e.message}")
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which is logged and
     * yields false. The result is both stored in isEventoInstalled and returned.
     */
    fun checkQAAppInstallation(appContext: Context): Boolean {
        val pm = appContext.packageManager
        var appInstalled: Boolean
        try {
            pm.getPackageInfo("com.app.testing", PackageManager.GET_ACTIVITIES)
            isEventoInstalled = true
            appInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.error("QAParamsSender", "isQAAppInstalled. Error occurred ->${e.message}")
            appInstalled = false
        }
        isEventoInstalled = appInstalled
        return appInstalled
    }

    /**
     * Copies each top-level key, with JSONObject.wrap turning nested collections, arrays and maps
     * into JSON values. A key whose put throws JSONException is logged and left out, while the
     * remaining keys are still copied.
     */
    fun convertBundleToJSON(bundle: Bundle): JSONObject {
        val json = JSONObject()
        val keys = bundle.keySet()
        for (key in keys) {
            try {
                json.put(key, JSONObject.wrap(bundle.get(key)))
            } catch (e: JSONException) {
                Log.e("QAParamsSender", "convertBundleToJSON. Error occurred ->${e.message}")
            }

        }
        return json
    }

    /**
     * Builds the four-column row that every overload inserts; projectId is fixed at 3, the same
     * value MetkiParamsGenerator sends as project_id.
     */
    fun generateContentValues(
        eventName: String,
        eventType: Int,
        eventParams: String
    ): ContentValues {
        val contentValues = ContentValues()
        contentValues.put("eventName", eventName)
        contentValues.put("projectId", 3)
        contentValues.put("eventType", eventType)
        contentValues.put("eventParams", eventParams)
        return contentValues
    }

}
