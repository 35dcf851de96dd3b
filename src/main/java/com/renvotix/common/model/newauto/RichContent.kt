/*
 * Groups a nullable header, readAll text and list of RichContentList entries.
 */
package com.renvotix.common.model.newauto

data class RichContent(
    val header: String?,
    val list: List<RichContentList>?,
    val readAll: String?,
)
