/*
 * Pairs a phone string with its id; either may be null.
 */
package com.renvotix.common.model.newauto

data class Phone(
    val phone: String?,
    val phoneId: String?
)
