package listeners

import org.json.JSONObject

/**
 * A sign-in screen told that the unread notification counters arrived after login.
 */
interface SessionListener {
    fun onNotificationsCounter(data: JSONObject)
}
