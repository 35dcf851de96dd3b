/*
 * Pairs a token with a ui value, and either may be null.
 */
package com.renvotix.login.model

data class FacebookLoginRequest(
    val token: String?,
    val ui: String?
)
