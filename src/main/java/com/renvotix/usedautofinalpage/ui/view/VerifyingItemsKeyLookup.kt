/*
 * Maps a list index to an item key by applying key to the template at that index; an out-of-range
 * index throws.
 */
package com.renvotix.usedautofinalpage.ui.view

import com.renvotix.common.model.template.Template

internal class VerifyingItemsKeyLookup(
    private val key: (Template?) -> Any,
    private val items: List<Template?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
