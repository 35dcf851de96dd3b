/*
 * Option data with a title, description and photo; only photo_id cannot be null.
 */
package com.renvotix.core_api.dto

data class Options(
    val description: String?,
    val photo_id: Int,
    val title: String?,
    val photo: String?
)
