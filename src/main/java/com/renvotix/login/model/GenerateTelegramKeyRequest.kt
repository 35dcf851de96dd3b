/*
 * Carries a guid and a secure value, both nullable, as request data.
 */
package com.renvotix.login.model

data class GenerateTelegramKeyRequest(
    val guid: String?,
    val secure: String?
)
