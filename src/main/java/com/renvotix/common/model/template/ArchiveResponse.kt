/*
 * Carries only an integer status, with no other data in the response.
 */
package com.renvotix.common.model.template

data class ArchiveResponse(
    val status: Int
)
