/*
 * Turns a per-color content-type function into a lookup by index over a fixed list; an
 * out-of-range index throws.
 */
package com.renvotix.newautofinalpage.ui.composables

import com.renvotix.common.model.newauto.Color

internal class ColorItemsContentType(
    private val contentType: (Color?) -> Any?,
    private val items: List<Color?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
