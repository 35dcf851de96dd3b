/*
 * Holds nullable head and header text plus an optional list of TechSpecificationsList groups.
 */
package com.renvotix.common.model.newauto

data class TechSpecifications(
    val head: String?,
    val header: String?,
    val list: List<TechSpecificationsList>?
)
