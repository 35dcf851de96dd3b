/*
 * Carries a token, a type and a ui value for a Google login, all nullable.
 */
package com.renvotix.login.model

data class GoogleLoginRequest(val token: String?, val type: String?, val ui: String?)
