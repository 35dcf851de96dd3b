/*
 * Singleton Int callback whose invoke discards the value entirely.
 */
package com.renvotix.newautofinalpage.ui.view

object SyviNoPagePopularNoOpIntHandler : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
