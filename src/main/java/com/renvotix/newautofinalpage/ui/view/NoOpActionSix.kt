/*
 * A shared no-argument callback that performs no action when called.
 */
package com.renvotix.newautofinalpage.ui.view

private object NoOpActionSix : () -> Unit {
    override fun invoke() {}
}
