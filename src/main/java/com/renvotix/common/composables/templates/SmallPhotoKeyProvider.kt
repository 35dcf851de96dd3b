package com.renvotix.common.composables.templates

import com.renvotix.common.model.template.Element

/**
 * Content type factory for small-photo items inside LazyRow; every item has no content type.
 */
class SmallPhotoKeyProvider(
    private val items: List<Element>
) : (Int) -> Any? {

    /**
     * Always returns null, so all items share one content type; items[index] still throws for an
     * out-of-range index.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }

}
