/*
 * Extends LocationHandler and implements the platform LocationListener, and holds a broadcast
 * receiver that compares each incoming intent's action with this class's fully qualified name.
 */
package ua.renlalix.core.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener

class DefaultLocationHandler : LocationHandler(), LocationListener {

    /**
     * Equals the fully qualified class name, ua.renlalix.core.location.DefaultLocationHandler, so
     * the action string follows any rename or package move.
     */
    private val action = DefaultLocationHandler::class.java.name

    // Reacts only to broadcasts carrying this handler's action
    private val broadCast = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == action) {
                throw NullPointerException()
            }
        }
    }

    override fun onLocationChanged(location: Location) {}
}
