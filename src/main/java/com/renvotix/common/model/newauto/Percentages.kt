/*
 * Holds two nullable strings, so callers must handle either value being absent.
 */
package com.renvotix.common.model.newauto

data class Percentages(
    val percent: String?,
    val percentValue: String?
)
