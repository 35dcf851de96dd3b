/*
 * Immutable holder of four nullable strings: url, photo and two identifiers.
 */
package com.renvotix.common.model.newauto

data class VideoModel(
    val url: String?,
    val photo: String?,
    val photoVideoId: String?,
    val videoId: String?
)
