/*
 * Holds optional error details; every field defaults to null when absent.
 */
package com.renvotix.common.model.session

data class Error(
    val code: String? = null,
    val message: String? = null,
    val status: Int? = null,
    val field: String? = null
)
