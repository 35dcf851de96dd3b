/*
 * Holds an optional title with an optional list of text strings.
 */
package com.renvotix.common.model.newauto

data class ElectroSpecificationsList(
    val title: String?,
    val texts: List<String>?
)
