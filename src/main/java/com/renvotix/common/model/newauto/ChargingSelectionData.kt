/*
 * Pairs a value with a mutable selection flag; changing isSelected changes data-class equality.
 */
package com.renvotix.common.model.newauto

data class ChargingSelectionData(
    val value: Float?,
    var isSelected: Boolean?,
)
