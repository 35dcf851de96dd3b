/*
 * Pairs an optional list of Autos with nullable marka and title strings.
 */
package com.renvotix.common.model.newauto

data class ModelsRange(
    val autos: List<Autos>?,
    val marka: String?,
    val title: String?
)
