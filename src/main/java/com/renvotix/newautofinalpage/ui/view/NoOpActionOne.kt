/*
 * Supplies a shared no-argument callback that does nothing when invoked.
 */
package com.renvotix.newautofinalpage.ui.view

private object NoOpActionOne : () -> Unit {
    override fun invoke() {}
}
