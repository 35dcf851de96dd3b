/*
 * Gives a list index its content type by passing the template at that index, null included, to the
 * supplied function.
 */
package com.renvotix.menu.presentation.composables

import com.renvotix.common.apollov2.MenuQuery

class ListMenuContentType(
    private val contentType: (MenuQuery.Template?) -> Any?,
    private val items: List<MenuQuery.Template?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index].let(contentType)
}
