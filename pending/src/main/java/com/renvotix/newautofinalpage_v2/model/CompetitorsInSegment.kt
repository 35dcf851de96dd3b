/*
 * Titled list of Autos entries, in which the list and the title may both be null.
 */
package com.renvotix.newautofinalpage_v2.model

data class CompetitorsInSegment(
    val autos: List<Autos>?,
    val title: String?
)
