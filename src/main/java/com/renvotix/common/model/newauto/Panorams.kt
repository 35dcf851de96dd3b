/*
 * Immutable pair of a non-null name and a non-null Boolean flag.
 */
package com.renvotix.common.model.newauto

data class Panorams(
    val name: String,
    val ckecked: Boolean
)
