/*
 * Holds a result with a guid and a status, either of which may be null.
 */
package com.renvotix.login.model

data class GenerateTelegramKeyResponse(val guid: String?, val status: String?)
