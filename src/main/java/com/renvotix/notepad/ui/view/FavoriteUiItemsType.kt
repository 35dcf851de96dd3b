/*
 * Returns a null content type for every index, after reading that index from items.
 */
package com.renvotix.notepad.ui.view

import com.renvotix.common.model.template.Template

class FavoriteUiItemsType(
    private val items: List<Template?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
