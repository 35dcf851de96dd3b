/*
 * Immutable record of a Long count, a non-null name and a Boolean flag.
 */
package com.renvotix.common.model.newauto

data class Used(
    val count: Long,
    val name: String,
    val ckecked: Boolean
)
