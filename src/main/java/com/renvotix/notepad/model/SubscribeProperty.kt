/*
 * Builds the JSON body of a subscription request from a frequency and an id.
 */
package com.renvotix.notepad.model

import com.google.gson.JsonObject

data class SubscribeProperty(
    val subscribeFrequency: String,
    val subscribeID: String,
) {
    fun getJsonObjectForRequest(): JsonObject {
        val data = JsonObject()
        val timeItem = JsonObject()
        timeItem.addProperty("period", subscribeFrequency)
        // The zone is fixed here, so every request sends the same offset.
        timeItem.addProperty("zone", "+0200")
        data.add("time", timeItem)
        data.addProperty("id", subscribeID)

        return data
    }
}
