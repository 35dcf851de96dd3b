/*
 * Groups a nullable list of Autos under a nullable title.
 */
package com.renvotix.common.model.newauto

data class CompetitorsInSegment(
    val autos: List<Autos>?,
    val title: String?,
)
