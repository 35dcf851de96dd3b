/*
 * Holds a running event count and a flush result that starts at success.
 */
package app.events.store

import com.facebook.appevents.FlushResult

internal class FlushState {
    var numEvents = 0
    var flushResult = FlushResult.SUCCESS
}
