package listeners

import org.json.JSONObject

/**
 * A sign-in screen told about its session: the login form is needed again (the session ended), or
 * the unread notification counters arrived after login.
 */
interface SessionListener {
    fun showLoginScreen()

    fun onNotificationsCounter(data: JSONObject)
}
