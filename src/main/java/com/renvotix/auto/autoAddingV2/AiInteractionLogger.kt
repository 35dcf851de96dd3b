package com.renvotix.auto.autoAddingV2

import com.google.gson.JsonObject
import com.renvotix.common.util.Logger

import retrofit2.Response

/**
 * Логирует событие после успешной отправки взаимодействия с ИИ.
 * @property event название события для лога.
 */
class AiInteractionLogger(private val event: String) : (Response<JsonObject>) -> Unit {
    override fun invoke(response: Response<JsonObject>) {
        // The response is not inspected, so the event is logged for any delivered response,
        // including non-2xx codes.
        Logger.log("sktmsg", event)
    }
}
