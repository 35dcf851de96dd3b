package com.renvotix.sectionselected.ui.view

import com.renvotix.common.model.template.Template

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal class ItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Template?>,
) : (Int) -> Any? {
    /**
     * p1 must be an index into items, as with ItemKey.
     */
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
