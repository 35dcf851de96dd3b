/*
 * Holds a nullable status string and message text returned together.
 */
package com.renvotix.common.model.template

data class RepublishingResponse(
    val status: String?,
    val msg: String?
)
