/*
 * Immutable picker settings with optional photo-count and size limits, path, url, a list of
 * accepted formats and an error flag.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class ImagePicker(
    val maxPhotoCount: Int?,
    val maxSize: Int?,
    val path: String?,
    val url: String?,
    val acceptFormat: List<String>?,
    val isError: Boolean?,
)
