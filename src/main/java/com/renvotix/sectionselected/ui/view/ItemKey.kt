package com.renvotix.sectionselected.ui.view

import com.renvotix.common.model.template.Template

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal class ItemKey(
    private val key: (Template?) -> Any,
    private val items: List<Template?>,
) : (Int) -> Any {
    /**
     * Compose keys must be unique in the list. index must point into items.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
