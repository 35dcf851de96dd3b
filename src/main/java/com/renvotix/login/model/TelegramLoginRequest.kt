package com.renvotix.login.model

/**
 * Both values are nullable, so a request can be built without either one.
 */
data class TelegramLoginRequest(
    val token: String?,
    val ui: String?
)
