/*
 * Holds three integer counters that Gson fills from the JSON keys active, archive and other.
 */
package com.renvotix.common.socket.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
class ChatTypesCountersMessage (
    @SerializedName("active")
    val active: Int,

    @SerializedName("archive")
    val archive: Int,

    @SerializedName("other")
    val other: Int
)
