package com.renvotix.sectionselected.ui.view

import com.renvotix.common.model.template.Template

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal class ItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Template?>,
) : (Int) -> Any? {
    /**
     * index must point into items, as with ItemKey.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
