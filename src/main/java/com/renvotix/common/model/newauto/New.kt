/*
 * Carries a Long count, a name and the ckecked flag, all three non-null.
 */
package com.renvotix.common.model.newauto

data class New(
    val count: Long,
    val name: String,
    val ckecked: Boolean
)
