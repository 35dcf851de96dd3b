/*
 * Groups an optional title, ParamsSalon and list of Salon, and any of them may be null.
 */
package com.renvotix.common.model.newauto

data class SimilarSalons(
    val title : String?,
    val params : ParamsSalon?,
    val salons : List<Salon>?
)
