/*
 * Supplies one reusable no-argument callback that does nothing at all.
 */
package com.renvotix.newautofinalpage.ui.view

private object NoOpActionTwo : () -> Unit {
    override fun invoke() {}
}
