/*
 * Renders one small-photo entry of a lazy row by looking up the element at the requested index and
 * passing it, along with that index, the shared photoId and the click callback, to SmallPhotoItem.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Element

/**
 * Item renderer for a single small-photo LazyRow entry.
 */
class SmallPhotoItemContent(
    private val items: List<Element>,
    private val photoId: String,
    private val onClick: (ClickModel) -> Unit
){

    @Composable
    fun LazyItemScope.Content(index: Int) {
        // The index must be within items, because list indexing throws for any position outside
        // the list.
        val photo = items[index]
        SmallPhotoItem(photo, index, photoId, onClick)
    }

}
