/*
 * Video record in which duration alone may be null and all other fields are required.
 */
package com.renvotix.core_api.dto

data class VideoInfo(
    val title: String,
    val thumbnails: String,
    val id: String,
    val duration: String?
)
