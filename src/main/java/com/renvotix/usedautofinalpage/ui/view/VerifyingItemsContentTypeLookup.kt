/*
 * Maps a list index to a content type by applying contentType to the template at that index; an
 * out-of-range index throws.
 */
package com.renvotix.usedautofinalpage.ui.view

import com.renvotix.common.model.template.Template

internal class VerifyingItemsContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Template?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
