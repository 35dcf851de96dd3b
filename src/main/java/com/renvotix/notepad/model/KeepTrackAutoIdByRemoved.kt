/*
 * Mutable holder of two flags and an auto id string, defaulting to "0".
 */
package com.renvotix.notepad.model

data class KeepTrackAutoIdByRemoved(
    var keepTrackIsTracking: Boolean = false,
    var keepTrackIsRemoved: Boolean = false,
    var keepTrackTrackingAutoId: String = "0"
)
