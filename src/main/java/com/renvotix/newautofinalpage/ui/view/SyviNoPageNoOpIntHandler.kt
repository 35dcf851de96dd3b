/*
 * Stateless Int callback that ignores its argument and does nothing.
 */
package com.renvotix.newautofinalpage.ui.view

object SyviNoPageNoOpIntHandler : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
