/*
 * Provides a close callback whose invocation does nothing.
 */
package com.renvotix.newautofinalpage.ui.composables

internal object TouchToTheCarCloseAction : () -> Unit {
    override fun invoke() {}
}
