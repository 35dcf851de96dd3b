/*
 * One radius option: label, value and a mutable checked flag that the adapter toggles in place.
 */
package com.renvotix.auto.searchForm.radiiAroundByCity

data class RadiusByCity(
    val radiusNamed: String,
    val radiusValue: Int,
    var radiusCheck: Boolean
)
