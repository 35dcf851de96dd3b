/*
 * Pairs a read-only, nullable list of Autos with two nullable strings.
 */
package com.renvotix.newautofinalpage_v2.model

data class ModelsRange(
    val autos: List<Autos>?,
    val marka: String?,
    val title: String?
)
