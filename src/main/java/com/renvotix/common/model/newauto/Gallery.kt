/*
 * Immutable gallery media lists and banner, plus a mutable availableLivePhotos flag; every field
 * is nullable.
 */
package com.renvotix.common.model.newauto

data class Gallery(
    val label: String?,
    var availableLivePhotos: Boolean?,
    val photos: List<Photo>?,
    val photos360: List<Photo>?,
    val videos: List<String>?,

    val shortsVideo: List<ShortsVideos>?,

    val banner: Banner?,
    )
