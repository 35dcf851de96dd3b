/*
 * Optional title and description text pair; either field may be null.
 */
package com.renvotix.common.model.newauto

data class InfoBlock(
    val title: String?,
    val descriptions: String?,
)
