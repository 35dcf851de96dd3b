/*
 * Response callback that logs the constructor's event string with "sktmsg" via Logger.log, without
 * reading the response at all.
 */
package com.renvotix.auto.autoAdding

import com.google.gson.JsonObject
import com.renvotix.common.util.Logger
import retrofit2.Response

class AIInteractionLogger(private val event: String) : (Response<JsonObject>) -> Unit {
    override fun invoke(response: Response<JsonObject>) {
        Logger.log("sktmsg", event)
    }
}
