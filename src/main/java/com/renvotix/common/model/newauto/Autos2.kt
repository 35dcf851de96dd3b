/*
 * Immutable pair of a nullable count and a nullable name.
 */
package com.renvotix.common.model.newauto

data class Autos2(
    val count: Int?,
    val name: String?
)
