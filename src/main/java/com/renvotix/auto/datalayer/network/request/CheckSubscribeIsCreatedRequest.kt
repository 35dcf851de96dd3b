/*
 * Wraps a search string so that Gson can serialize it into a JSON object. Gson takes the key from
 * the field name, so the output is {"queryString": searchString}, and renaming the property
 * changes that key.
 */
package com.renvotix.auto.datalayer.network.request

import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlin.jvm.JvmStatic

class CheckSubscribeIsCreatedRequest(var queryString: String) {

    companion object {
        @JvmStatic
        fun createElement(searchString: String): JsonElement {
            val gson = Gson()
            val documentRequest = CheckSubscribeIsCreatedRequest(searchString)
            return gson.toJsonTree(documentRequest)
        }
    }
}
