/*
 * Holds a titled location whose two coordinates, geoX and geoY, may each be null.
 */
package com.renvotix.common.model.newauto

data class Address(
    val title: String?,
    val geoX: Double?,
    val geoY: Double?
)
