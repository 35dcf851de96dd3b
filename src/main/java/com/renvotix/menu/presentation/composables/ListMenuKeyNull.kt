/*
 * A key function that returns null for every template, whatever its contents.
 */
package com.renvotix.menu.presentation.composables

import com.renvotix.common.apollov2.MenuQuery

object ListMenuKeyNull : (MenuQuery.Template?) -> Any? {
    override fun invoke(template: MenuQuery.Template?): Any? = null
}
