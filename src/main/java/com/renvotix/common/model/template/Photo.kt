/*
 * A photo with a required numeric id; its description, source and formats may be null.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class Photo(
    val id: Int,
    val description: String?,
    val src: String?,
    val formats: Formats?
)
