/*
 * Carries a required status flag plus an optional, nullable message text.
 */
package com.renvotix.mainpage.model

data class UserBusinessStatusResponse(
    val status: Boolean,
    val message: String?
)
