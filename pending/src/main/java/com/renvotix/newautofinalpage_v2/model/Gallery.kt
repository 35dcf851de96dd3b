/*
 * Groups a label, photos, video strings and a mutable live-photos flag, all nullable.
 */
package com.renvotix.newautofinalpage_v2.model

data class Gallery(
    val label: String?,
    var availableLivePhotos: Boolean?,
    val photos: List<Photo>?,
    val videos: List<String>?
)
