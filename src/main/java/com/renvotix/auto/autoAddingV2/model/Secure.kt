/*
 * Pairs a nullable hash with a nullable expires value, and the data class supplies value equality.
 */
package com.renvotix.auto.autoAddingV2.model

data class Secure(
    var hash: String? = null,
    var expires: Long? = null
)
