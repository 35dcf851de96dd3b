/*
 * Holds a response's status and message; either may be null.
 */
package com.renvotix.newautosearchresults.dto

data class BaseResponseModelString(
    val status: String?,
    val message: String?
)
