/*
 * Holds phone text, a block id and an optional list of string lists, all nullable.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class Phone(
    val content: String?,
    val blockId: String?,
    val data: List<List<String>>?
)
