/*
 * Wraps a status and message with a Tokens value; all three properties are required and non-null.
 */
package com.renvotix.common.dto

data class JwtTokensResponse(val message: String, val status: String, val tokens: Tokens)
