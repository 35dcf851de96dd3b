package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.runtime.MutableState

/**
 * Click on the thumbnail at [photoIndex] of the small-photo row (SmallPhotosItemContent): it
 * becomes the current photo and [onClick] gets its index.
 */
class SmallPhotoClickAction(
    private val currentPhoto: MutableState<Int>,
    private val photoIndex: Int,
    private val onClick: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        currentPhoto.value = photoIndex
        onClick(photoIndex)
    }
}
