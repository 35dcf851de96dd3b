/*
 * Holds a status check result: a required integer status and an optional message.
 */
package com.renvotix.login.model

data class DiiaCheckStatusResponse(
    val status: Int,
    val message: String?
)
