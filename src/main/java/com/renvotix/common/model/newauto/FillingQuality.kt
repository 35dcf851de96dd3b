/*
 * Pairs a nullable text with a nullable value, both kept as strings.
 */
package com.renvotix.common.model.newauto

data class FillingQuality(
    val text: String?,
    val value: String?
)
