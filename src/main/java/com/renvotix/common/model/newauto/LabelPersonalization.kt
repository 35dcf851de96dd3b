/*
 * Holds a nullable count, name and type, with count kept as a string.
 */
package com.renvotix.common.model.newauto

data class LabelPersonalization(
    val count: String?,
    val name: String?,
    val type: String?
)
