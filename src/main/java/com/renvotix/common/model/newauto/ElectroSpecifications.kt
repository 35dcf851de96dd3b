/*
 * Groups a nullable list of titled text entries under nullable header and head strings.
 */
package com.renvotix.common.model.newauto

data class ElectroSpecifications(
    val list: List<ElectroSpecificationsList>?,
    val header: String?,
    val head: String?
)
