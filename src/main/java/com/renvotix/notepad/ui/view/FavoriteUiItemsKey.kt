/*
 * Supplies lazy-list keys by passing each index, with the template at that index, to the given key
 * function.
 */
package com.renvotix.notepad.ui.view

import com.renvotix.common.model.template.Template

class FavoriteUiItemsKey(
    private val key: (Int, Template?) -> Any,
    private val items: List<Template?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
