/*
 * Pairs an optional numeric status with an optional Error, both defaulting to null.
 */
package com.renvotix.common.model.session

data class SessionResponse (
    val status: Int? = null,
    val error: Error? = null
)
