/*
 * Groups a gallery label with photos and video strings; any list or entry may be null.
 */
package com.renvotix.common.model.gallery

data class GalleryNewAutoModel(
    val label: String?,
    var availableLivePhotos: Boolean,
    val photos: List<NewAutoPhoto?>?,
    val videos: List<String?>?
)
