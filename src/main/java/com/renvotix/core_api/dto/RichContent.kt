/*
 * Plain holder of an optional description, options, photo and title, plus a non-null integer
 * photo_id.
 */
package com.renvotix.core_api.dto

data class RichContent (
    val description: String?,
    val options: List<Options>?,
    val photo: String?,
    val photo_id: Int,
    val title: String?,
)
