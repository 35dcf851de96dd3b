/*
 * Pairs a subscription id with its frequency and builds the nested JSON request body from them.
 */
package com.renvotix.sectionselected.model

import com.google.gson.JsonObject

data class SubscribeProperty(
    val subscribeFrequency: String,
    val subscribeID: String
) {
    // Request body shaped as {"time": {"period": ..., "zone": ...}, "id": ...}
    val jsonObjectForRequest: JsonObject
        get() {
            // A new object is built on each read, so edits to one result never leak into later
            // reads; the zone is always the fixed +0200.
            val timeValues = JsonObject()
            val data = JsonObject()
            timeValues.addProperty("period", subscribeFrequency)
            timeValues.addProperty("zone", "+0200")
            data.add("time", timeValues)
            data.addProperty("id", subscribeID)
            return data
        }
}
