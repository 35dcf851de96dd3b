/*
 * Supplies a shared Int callback that ignores its argument and does nothing.
 */
package com.renvotix.newautofinalpage.ui.view

private object NoOpIntAction : (Int) -> Unit {
    override fun invoke(ignored: Int) {}
}
