/*
 * Fans app analytics out to Firebase Analytics, the Facebook app-events logger, AppsFlyer, a
 * Remote-Config-gated Apollo mutation and the injected EventTrackingApi, and mirrors most events
 * to QaEventSender. The constructor injects the three lateinit fields through AppComponent before
 * it sets up the two SDK handles, so every method can use them. Each public send method checks
 * isEnabled. Network calls are launched on a Default-dispatcher scope, while SDK and QA calls run
 * at once on the caller's thread. Debug toasts appear only when both the stored preference flag
 * and loggingEnabled are true; they are posted to the main looper and kept so that clearToasts can
 * cancel them.
 */
package com.renvotix.common.util

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import api2.EventTrackingApi
import app.BaseApplication
import app.di.modules.AppComponent
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloException
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvotix.common.apollov1.AnalyticsMutation
import com.renvotix.common.events.BaseEvent
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.sharedpreferences.AppPreferences
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

@Suppress("EmptyFunctionBlock")
class AnalyticSender {
    @Inject
    lateinit var slonikApi: EventTrackingApi

    @Inject
    lateinit var apolloClient: ApolloClient

    @Inject
    lateinit var sPrefManager: AppPreferences

    /**
     * Every toast shown by showToast is kept here until clearToasts cancels it and empties the
     * list.
     */
    private val toasts = ArrayList<Toast>()
    /**
     * A runtime switch set by setLoggingEnabled; it must be true together with the preference flag
     * before any debug toast is shown.
     */
    private var loggingEnabled = true
    /**
     * SupervisorJob keeps one failed send from cancelling the other launched sends or the scope
     * itself; nothing in this class ever cancels the scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    private val firebaseAnalytics: FirebaseAnalytics
    private val appsFlyerLib: AppsFlyerLib

    private fun showToast(message: String) {
        // Toasts are built inside a main-looper post because callers include coroutines on
        // Dispatchers.Default, which have no Looper.
        Handler(Looper.getMainLooper()).post(Runnable {
            val toast = Toast.makeText(BaseApplication.context, message, Toast.LENGTH_LONG)
            toast.show()
            toasts.add(toast)
        })
    }

    // Analytics dispatch is always on
    private fun isEnabled(): Boolean {
        return true
    }

    init {
        // Injection runs before the SDK handles are set. The cast throws ClassCastException when
        // the application context does not implement AppWithFacade.
        AppComponent.createComponent(
            (BaseApplication.context as AppWithFacade).facade
        ).injectAnalyticSender(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(BaseApplication.context)
        appsFlyerLib = AppsFlyerLib.getInstance()
    }

    private fun isLoggingAvailable(): Boolean {
        // The preference is read on every call, so changing it takes effect at the next event
        // without recreating the sender.
        return sPrefManager.analyticsVisualConfirmationFlag
    }

    private fun logEventDebug(startMsg: String, eventId: String, stringPrint: String, vararg eventBundle: Bundle) {
        if (isLoggingAvailable() && loggingEnabled) {
            // Only the first bundle is printed; any further bundles are ignored.
            val bundlePrint = if (eventBundle.isNotEmpty()) {
                " | " + eventBundle[0]
            } else {
                ""
            }
            // stringPrint wins over the bundle. For example, ("sendEvent success", "42", "Evt")
            // shows "sendEvent success -> 42 (Evt)", while an empty stringPrint with one bundle
            // shows "... -> 42 | Bundle[...]".
            showToast("$startMsg -> $eventId${if (stringPrint.isNotEmpty()) " ($stringPrint)" else "$bundlePrint"}")
        }
    }

    private fun composeToast(prefix: String, eventName: String, statisticsParams: Map<String, String>) {
        if (isLoggingAvailable() && loggingEnabled) {
            // The switch to Main is redundant but harmless, because showToast posts to the main
            // looper anyway.
            coroutineScope.launch(Dispatchers.Main) {
                showToast("$prefix -> $eventName | $statisticsParams")
            }
        }
    }

//------------------------------AppsFlyer---------------------------
    // Maps internal event names to Facebook standard event names
    private fun getEventNameMapping(): HashMap<String, String> {
        // A new map is built on each call. Events whose names are not keys here are never sent to
        // Facebook.
        return hashMapOf(
            "new_auto_search_view_results" to "fb_mobile_search",
            "view_adverts_new_auto" to "fb_mobile_content_view",
            "phone_to_user_new_auto" to "fb_mobile_purchase",
            "add_to_notepad_view_adv_new" to "fb_mobile_add_to_wishlist",
            "add_to_notepad_search_result_new" to "fb_mobile_add_to_wishlist",
            "view_advert" to "fb_mobile_content_view_used",
            "phone_to_user_old_auto" to "fb_mobile_contact",
            "advert_publication" to "fb_mobile_complete_registration",
            "buy_top_levels" to "fb_mobile_add_payment_info"
        )
    }

    private fun logAppsFlyerEventWithParam(eventType: String, eventKey: String, eventValue: String) {
        val eventValues: MutableMap<String, Any> = HashMap()
        // With an empty key, the event is still logged to AppsFlyer, but with an empty value map.
        if (!TextUtils.isEmpty(eventKey)) {
            eventValues[eventKey] = eventValue
        }
        appsFlyerLib.logEvent(BaseApplication.context, eventType, eventValues)
    }

    private fun logAppsFlyerEvent(eventName: String) {
        appsFlyerLib.logEvent(BaseApplication.context, eventName, null)
    }

//------------------------------ANALYTICS--------------------------------

    // Sent only when enabled in Remote Config for this build id
    private fun sendEventToLocalAnalytics(eventName: String) {
        // When Remote Config has not been fetched, its static defaults (false and 0) apply, so
        // nothing is sent.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val localAnalyticsEnabled = remoteConfig.getBoolean("enable_local_analytics_log")
        val buildFlavor = remoteConfig.getLong("local_analytics_build_id")
        // The flag must be true and the build id must equal 1054, the same id that the mutation
        // sends.
        if (localAnalyticsEnabled && buildFlavor == "1054".toLong()) {
            coroutineScope.launch{
                try {
                    apolloClient.mutation(
                        AnalyticsMutation(
                            eventName,
                            "android",
                            "auto_ria",
                            "1054"
                        )
                    ).execute()
                } catch (exception: ApolloException) {
                    // Only ApolloException is caught here; each failure is written to the log and
                    // not retried.
                    Log.w("Login", "Failed to sendEventToLocalAnalytics", exception)
                }
            }
        }
    }

    private fun logFacebookEvent(eventName: String, vararg eventBundle: Bundle?) {
        // A new logger is created for every event.
        val fbLogger = AppEventsLogger.newLogger(BaseApplication.context)
        getEventNameMapping().also {
            if (it.containsKey(eventName)) {
                // A null first bundle, which sendScreenAnalytics passes explicitly, logs the
                // mapped name without parameters, the same as passing no bundle.
                if (eventBundle.isNotEmpty()) {
                    eventBundle[0].also { bundle ->
                        if (bundle != null) {
                            fbLogger.logEvent(it[eventName], bundle)
                        } else {
                            fbLogger.logEvent(it[eventName])
                        }
                    }
                } else {
                    fbLogger.logEvent(it[eventName])
                }
            }
        }
    }

    private fun logFirebaseEvent(eventName: String, vararg eventBundle: Bundle) {
        // Only the first bundle reaches Firebase; passing none logs the event with a null
        // parameter bundle.
        val bundle = if (eventBundle.isNotEmpty()) {
            eventBundle[0]
        } else {
            null
        }
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    fun logFirebaseScreen(screenName: String) {
        // The screen name is logged as a plain event name and is not wrapped in a screen-view
        // event.
        firebaseAnalytics.logEvent(screenName, null)
    }

    /** Sends the Play install referrer (the main screen's first-launch check). */
    fun sendInstallReferrerToServer(params: Map<String, String>) {
        coroutineScope.launch {
            // runCatching swallows any failure without a retry, a log entry or a toast.
            runCatching {
                slonikApi.sendInstallReferrer(params)
            }
        }
    }

    private fun sendParamsToSlonic(params: Map<String, String>) {
        coroutineScope.launch {
            try {
                // An empty event name is passed here. Through sendStatisticsToSlonik, this is a
                // second toast after the one that method already shows.
                composeToast("sendStatisticsToSlonik", "", params)
                slonikApi.sendSimpleEvent(params).apply {
                    if (!isSuccessful) {
                        logEventDebug("sendStatisticsToSlonik fail", message(), "")
                        // An unsuccessful response with code 0 is reported as a timeout event, and
                        // any other code as a generic error. Both go through sendEventAnalytics,
                        // which never calls back into this method, so no loop can form.
                        if (code() == 0) {
                            sendEventAnalytics("errors_send_statistic_timeout", "")
                        } else {
                            sendEventAnalytics("errors_send_statistic", "")
                        }
                    } else
                        logEventDebug("sendStatisticsToSlonik success", message(), "")
                }
            } catch (e: SocketTimeoutException) {
                // A socket timeout thrown by the call maps to the same timeout event as a code-0
                // response.
                sendEventAnalytics("errors_send_statistic_timeout", "")
                logEventDebug("sendStatisticsToSlonik fail", "", "")
            } catch (e: Exception) {
                sendEventAnalytics("errors_send_statistic", "")
                logEventDebug("sendStatisticsToSlonik fail", "", "")
            }
            // The QA copy is sent after the attempt, whatever the outcome. A missing event_id
            // produces the name "Event_null".
            QaEventSender.sendEventWithParams(
                "Event_${params["event_id"].toString()}",
                EventType.Slonik.value,
                params
            )
        }
    }

    /**
     * Send Screen Event
     * firebase
     * localLog
     * facebook
     * appsflayer
     */
    fun sendScreenAnalytics(screenName: String, alternativeScreenName: String) {
        if (isEnabled()) {
            // The debug toast shows the alternative name in parentheses when one is given.
            logEventDebug("sendScreenComplexAnalytics", screenName, alternativeScreenName)

            logFirebaseScreen(screenName)
            logFacebookEvent(screenName, null)
            // AppsFlyer alone receives the alternative name when one is set; Firebase, Facebook
            // and local analytics always receive screenName.
            if (!TextUtils.isEmpty(alternativeScreenName)) {
                logAppsFlyerEvent(alternativeScreenName)
            } else {
                logAppsFlyerEvent(screenName)
            }
            sendEventToLocalAnalytics(screenName)
            // The QA copy carries an empty bundle because screens have no parameters here.
            QaEventSender.sendEventWithBundle(
                screenName,
                EventType.General.value,
                Bundle()
            )
        }
    }

    /**
     * Send Slonik Event
     */
    fun sendSlonicAutoProxy(event: BaseEvent) {
        if (isEnabled()) {
            // The request runs asynchronously, while the QA copy below is sent at once, so it may
            // arrive before the request. Failures returned by the call show a debug toast;
            // anything thrown is silently absorbed by runCatching.
            coroutineScope.launch {
                runCatching {
                    slonikApi.sendMobileEvent(event)
                        .onSuccess {
                            logEventDebug("sendSlonicAutoProxy", event.event_id.toString(), event.toString())
                        }
                        .onFailure {
                            logEventDebug("sendSlonicAutoProxy failure ", event.event_id.toString(), it.toString())
                        }
                }
            }
            QaEventSender.sendEvent(event)
        }
    }

    /**
     * Send Slonik Event as a request map
     */
    fun sendSlonicAutoProxyAtMap(event: BaseEvent) {
        if (isEnabled()) {
            coroutineScope.launch {
                runCatching {
                    // The same endpoint method receives the event's URL request map in place of
                    // the event object; the toasts and QA mirroring match sendSlonicAutoProxy.
                    slonikApi.sendMobileEvent(event.toUrlRequestMap())
                        .onSuccess {
                            logEventDebug("sendSlonicAutoProxy", event.event_id.toString(), event.toString())
                        }
                        .onFailure {
                            logEventDebug("sendSlonicAutoProxy failure ", event.event_id.toString(), it.toString())
                        }
                }

            }
            QaEventSender.sendEvent(event)
        }
    }

    /**
     * Send Slonik Event through the new auto proxy
     */
    fun sendSlonicNewAutoProxy(event: BaseEvent) {
        if (isEnabled()) {
            coroutineScope.launch {
                runCatching {
                    // This follows the same pattern as the other event senders but uses the proxy
                    // endpoint, with its own toast prefix.
                    slonikApi.sendProxyEvent(event)
                        .onSuccess {
                            logEventDebug(
                                "sendSlonicNewAutoProxy",
                                event.event_id.toString(),
                                event.toString()
                            )
                        }
                        .onFailure {
                            logEventDebug("sendSlonicNewAutoProxy failure ", event.event_id.toString(), it.toString())
                        }
                }
            }
            QaEventSender.sendEvent(event)
        } else {
            Log.i("Analytic_Events",event.toString())
        }
    }

    /**
     * Send Slonik Event V4 Chat
     */
    fun sendSlonicV4Chat(event: BaseEvent) {
        if (isEnabled()) {
            coroutineScope.launch {
                runCatching {
                    // The chat endpoint follows the same send, toast and QA pattern.
                    slonikApi.sendChatEvent(event)
                        .onSuccess {
                            logEventDebug("sendSlonicV4Chat", event.event_id.toString(), event.toString())
                        }
                        .onFailure {
                            logEventDebug("sendSlonicV4Chat failure ", event.event_id.toString(), it.toString())
                        }
                }
            }
            QaEventSender.sendEvent(event)
        }
    }

    /**
     * Send Slonik events with params
     */
    fun sendStatisticsToSlonik(eventId: String, statisticsParams: Map<String, String>) {
        if (isEnabled()) {
            // The shared common params are copied so they are never mutated. Caller params
            // override common keys, and a non-blank eventId overrides any event_id in them. For
            // example, params with event_id "5" and eventId "7" send "7", while a blank eventId
            // keeps "5".
            val sendAnalyticParams = ApiParamsHolder.buildCommonParams.toMutableMap()
            sendAnalyticParams.putAll(statisticsParams)
            if (!eventId.isBlank()) {
                sendAnalyticParams["event_id"] = eventId
            }
            composeToast("sendStatisticsToSlonik", eventId, sendAnalyticParams)
            sendParamsToSlonic(sendAnalyticParams)
        }
    }

    @Throws(JSONException::class)
    fun sendStatisticsToSlonik(jsonParams: JSONObject) {
        if (isEnabled()) {
            val gson = Gson()
            // The type token lets Gson build a string-to-string map from the JSON text.
            val mapType = object : TypeToken<HashMap<String?, String?>?>() {}.type
            // This writes into the caller's JSONObject and replaces any project_id it already
            // holds.
            jsonParams.put("project_id", "3")
            val json = jsonParams.toString()
            val eventParams = gson.fromJson<Map<String,String>>(json, mapType)
            sendParamsToSlonic(eventParams)
        }
    }

    /***
     * Send Slonic Event V2
     * URL String params
     */
    fun sendV2SlonicUrl(event: BaseEvent){
        if (isEnabled()) {
            coroutineScope.launch {
                runCatching {
                    // The client-event endpoint follows the same send, toast and QA pattern.
                    slonikApi.sendClientEvent(event)
                        .onSuccess {
                            logEventDebug("sendV2SlonicUrl", event.event_id.toString(), event.toString())
                        }
                        .onFailure {
                            logEventDebug("sendV2SlonicUrl failure ", event.event_id.toString(), it.toString())
                        }
                }
            }
            QaEventSender.sendEvent(event)
        }
    }

    fun setLoggingEnabled(enabled: Boolean) {
        loggingEnabled = enabled
    }

    fun setUserId(userId: Int) {
        // Zero and negative ids are ignored, which leaves any earlier customer id set in
        // AppsFlyer.
        if (userId > 0) {
            appsFlyerLib.setCustomerUserId(userId.toString())
        }
    }

    fun clearToasts() {
        // Each toast is cancelled before the list is cleared, so no reference to a cancelled toast
        // remains.
        for (toast in toasts) {
            toast.cancel()
        }
        toasts.clear()
    }

    fun clickFirstElement(proposalId: Int, proposalActionType: Int, screenType: Int, element: String) {
        if(isEnabled()) {
            coroutineScope.launch {
                runCatching {
                    // The success and failure toasts carry no identifiers, so they only show which
                    // outcome happened.
                    slonikApi.getFirstChangeForm(proposalId, proposalActionType, screenType, element)
                        .onSuccess {
                            logEventDebug("clickFirstElement success", "", "")
                        }
                        .onFailure {
                            logEventDebug("clickFirstElement failure: ", "", "")
                        }
                }
            }
        }
    }

    fun postUserActionEvent(content: Map<String,String>){
        // containsKey guards getValue. A non-numeric user_id makes toInt throw
        // NumberFormatException on the caller's thread before anything is launched.
        if (content.containsKey("user_id") && content.getValue("user_id").toInt() > 0 && isEnabled()) {
            coroutineScope.launch {
                runCatching {
                    slonikApi.sendPushUserAction(content)
                        .onSuccess {
                            val isSuccessful = it["success"] as Boolean
                        }
                        .onFailure {
                        }
                }
            }
        }
    }

    fun sendEvent(event: BaseEvent) {
        if (isEnabled()) {
            // The string is captured before launch, so the success toast shows the event as it was
            // at call time.
            val evntStr = event.toString()
            coroutineScope.launch {
                runCatching {
                    slonikApi.sendEvent(event)
                        .onSuccess {
                            logEventDebug("sendEvent success", event.event_id.toString(), evntStr)
                        }
                        .onFailure {
                            logEventDebug("sendEvent failure ", event.event_id.toString(), it.toString())
                        }
                }
            }
            QaEventSender.sendEvent(event)
        }
    }

    /** The name the screens call [sendScreenAnalytics] by (its debug log carries this name). */
    fun sendScreenComplexAnalytics(screenName: String, alternativeScreenName: String) =
        sendScreenAnalytics(screenName, alternativeScreenName)

    /** The name most callers use for [sendEventAnalytics]; the alternative name may be left out. */
    @JvmOverloads
    fun sendEventComplexAnalytics(eventName: String, alternativeEventName: String = "", vararg params: Bundle) =
        sendEventAnalytics(eventName, alternativeEventName, *params)

    /**
     * Send Event
     * firebase
     * facebook
     * appsflayer (simple)
     * localLog
     */
    fun sendEventAnalytics(eventName: String, alternativeEventName: String, vararg params: Bundle) {
        if (isEnabled()) {
            // The alternative name is passed as the printed text, so it appears in parentheses in
            // the toast.
            logEventDebug("sendEventComplexAnalytics", eventName, alternativeEventName, *params)
            logFirebaseEvent(eventName, *params)
            logFacebookEvent(eventName, *params)
            // The first match wins: an alternative name, then the first bundle's fields, then
            // eventName. Missing bundle keys become the literal "null"; for example, a bundle
            // holding only eventKey logs an AppsFlyer event named "null".
            when {
                !TextUtils.isEmpty(alternativeEventName) -> {
                    logAppsFlyerEvent(alternativeEventName)
                }
                params.isNotEmpty() -> {
                    params[0].also {
                        logAppsFlyerEventWithParam(
                            it.getString("eventType", "null"),
                            it.getString("eventKey", "null"),
                            it.getString("eventValue", "null")
                        )
                    }
                }
                else -> {
                    logAppsFlyerEvent(eventName)
                }
            }
            // Local analytics receives eventName, never the alternative name.
            sendEventToLocalAnalytics(eventName)
            // All bundles are forwarded to the QA copy, unlike Firebase and AppsFlyer, which use
            // only the first.
            QaEventSender.sendEventWithBundle(
                eventName,
                EventType.General.value,
                *params
            )
        } else {
            Logger.log("LOG_CONVERSION", "$eventName :: $params")
        }
    }

    fun sendEventWithBundles(eventName: String, vararg params: Bundle) {
        // Because the alternative name is empty, AppsFlyer takes its event from the first bundle
        // when one is passed.
        this.sendEventAnalytics(eventName, "", *params)
    }

    fun sendEventMetkiBillingAnalytics(event:BaseEvent){
        if (isEnabled()) {
            coroutineScope.launch {
                runCatching {
                    // The click-metrics endpoint follows the same send, toast and QA pattern, with
                    // no extra handling.
                    slonikApi.setClickMetrics(event)
                        .onSuccess {
                            logEventDebug("sendMetkiAnalytics", event.event_id.toString(), event.toString())
                        }
                        .onFailure {
                            logEventDebug("sendMetkiAnalytics failure ", event.event_id.toString(), it.toString())
                        }
                }
            }
            QaEventSender.sendEvent(event)
        }
    }

    fun sendRMetric(urlParameter:Map<String,Any>){
        if (isEnabled()) {
            coroutineScope.launch {
                runCatching {
                    // Values are turned into strings before sending; for example, 5 becomes "5"
                    // and true becomes "true".
                    slonikApi.sendMetrics(urlParameter.mapValues { it.value.toString() })
                        .onSuccess {
                            // The whole parameter map is part of the toast prefix, so the event id
                            // slot stays empty.
                            logEventDebug("sendRMetric $urlParameter success", "", "")
                        }
                        .onFailure {
                            logEventDebug("sendRMetric $urlParameter failure: ", "", "")
                        }
                }
            }
        }
    }
}
