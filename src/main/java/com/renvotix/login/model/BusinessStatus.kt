/*
 * Wraps one non-null boolean status flag in an immutable data object.
 */
package com.renvotix.login.model

data class BusinessStatus(
    val status: Boolean
)
