/*
 * Pairs a nullable token with a nullable ui string as one login request value.
 */
package com.renvotix.login.model

data class DiiaLoginRequest(
    val token: String?,
    val ui: String?
)
