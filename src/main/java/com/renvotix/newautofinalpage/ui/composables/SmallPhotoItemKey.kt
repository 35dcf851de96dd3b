package com.renvotix.newautofinalpage.ui.composables

class SmallPhotoItemKey(
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Throws for an index outside items, even though the value is discarded.
        items[index]
        // Every item shares the same (null) content type.
        return null
    }
}
