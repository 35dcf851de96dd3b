/*
 * Holds rules, read from a JSON settings string, that either drop whole analytics events or strip
 * named parameters from events. enable() sets the flag and loads the rules, and both removal
 * methods do nothing until it has run. Loading fills a set of event names to drop and a list of
 * per-event parameter rules, and the two removal methods read them. Each public method first
 * checks CrashGuard and passes any throwable to it instead of letting it propagate.
 */
package app.analytics.deprecation

import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.d
import com.facebook.internal.f
import com.facebook.w_2
import crashguard.CrashGuard
import org.json.JSONArray
import org.json.JSONObject

object DeprecatedEventFilter {
    private val eventRules: MutableList<DeprecatedEventRule> = ArrayList()
    /**
     * Set before the rules load, so the filters run even when loading yields no rules.
     */
    private var enabled = false
    /**
     * Names of events to drop entirely, filled by loadRules from entries flagged
     * is_deprecated_event.
     */
    private val deprecatedEvents: MutableSet<String> = HashSet()

    @JvmStatic
    fun enable() {
        if (CrashGuard.isCrashing(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            enabled = true
            loadRules()
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, DeprecatedEventFilter::class.java)
        }
    }

    @Synchronized
    private fun loadRules() {
        if (CrashGuard.isCrashing(this)) {
            return
        }
        try {
            val appID = w_2.m()
            val appSettings: d? = FetchedAppSettingsManager.u(appID, false)
            // If the settings object or its string is null, loading stops and the rules already
            // held stay as they are.
            val jsonString: String = appSettings?.s() ?: return
            val sdkRulesJson = JSONObject(jsonString)
            // Clearing first makes each load replace the parameter rules rather than add to them.
            eventRules.clear()
            val iter = sdkRulesJson.keys()
            // For example,
            // {"Purchase":{"is_deprecated_event":true},"View":{"deprecated_param":["x"]}} puts
            // "Purchase" in the drop set and gives "View" a rule that removes parameter "x".
            while (iter.hasNext()) {
                val key: String = iter.next()
                // getJSONObject throws JSONException when a value is not an object, and the
                // Exception handler then ends the whole loop with only the rules parsed so far.
                var restrictiveParams: JSONObject? = sdkRulesJson.getJSONObject(key) ?: continue
                // optBoolean returns false when the key is absent, so such entries fall through to
                // the parameter rule.
                val deprecatedEvent: Boolean = restrictiveParams?.optBoolean("is_deprecated_event")!!
                if (deprecatedEvent) {
                    deprecatedEvents.add(key)
                    continue
                }
                val array: JSONArray? = restrictiveParams?.optJSONArray("deprecated_param")
                val deprecatedParams: MutableList<String> = ArrayList<String>()
                var rule = DeprecatedEventRule(key, deprecatedParams)
                // Without a deprecated_param array the rule keeps its empty list and strips
                // nothing.
                if (array != null) {
                    rule.deprecateParams = f.n(array)
                }
                eventRules.add(rule)
            }
        } catch (_ignored: Exception) {
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, this)
        }
    }

    @JvmStatic
    fun removeDeprecatedParams(parameters: MutableMap<String, Any?>, eventName : String) {
        if (CrashGuard.isCrashing(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            // Iterating over a copy of the keys lets parameters.remove run without a
            // ConcurrentModificationException.
            val keys: MutableList<String> = ArrayList<String>(
                parameters.keys
            )
            // A snapshot of the rules is iterated, so a reload that clears the list cannot disturb
            // this loop.
            val rules = ArrayList<DeprecatedEventRule>(eventRules)
            // Every rule whose name matches is applied, not just the first.
            for (rule in rules) {
                if (rule.eventName != eventName) {
                    continue
                }
                for (key in keys) {
                    if (rule.deprecateParams.contains(key)) {
                        parameters.remove(key)
                    }
                }
            }
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, DeprecatedEventFilter::class.java)
        }
    }

    @JvmStatic
    fun removeDeprecatedEvents(events: MutableList<AppEvent>) {
        if (CrashGuard.isCrashing(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            // Removing through the iterator is what allows deletion while traversing the list.
            val iter = events.iterator()
            while (iter.hasNext()) {
                val name: String? = iter.next().f()
                // The set holds only JSON keys, so a null name never matches.
                if (deprecatedEvents.contains(name)) {
                    iter.remove()
                }
            }
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, DeprecatedEventFilter::class.java)
        }
    }

    class DeprecatedEventRule(
        val eventName: String,
        var deprecateParams: List<String>)
}
