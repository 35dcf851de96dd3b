/*
 * Hands an event name and its Bundle to facebookLogger.g only when this process won the one-time
 * sample in the companion object and the name contains "gps"; every other call does nothing.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.f
import kotlin.random.Random

class SampledEventLogger(context : Context) {

    private val facebookLogger = f(context)
    
    fun logEvent(event : String?, parameters : Bundle?) {
        if (shouldSample && event.isGpsEvent()) {
            facebookLogger.g(event, parameters)
        }
    }

    /**
     * The match is case-sensitive and null-safe: "gps_fix" passes, "GPS_FIX" does not, and a null
     * name yields false.
     */
    private fun String?.isGpsEvent() = this?.contains("gps") ?: false
    
    companion object {
        // Decided once per process: only about 0.01% of processes forward events
        private val shouldSample = Random.nextDouble() <= 0.0001
    }
}
