/*
 * Groups titled specification lists under nullable head and header strings.
 */
package com.renvotix.newautofinalpage_v2.model

data class TechSpecifications(
    val head: String?,
    val header: String?,
    val list: List<TechSpecificationsList>?
)
