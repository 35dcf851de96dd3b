/*
 * Holds a user deep link with its numeric status and token, each nullable.
 */
package com.renvotix.login.model

data class DeeplinkDiiaUserResponse(
        val deeplink: String?,
        val status: Int?,
        val token: String?,
)
