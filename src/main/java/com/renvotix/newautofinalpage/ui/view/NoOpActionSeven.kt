/*
 * Provides a single no-argument callback whose invocation has no effect.
 */
package com.renvotix.newautofinalpage.ui.view

private object NoOpActionSeven : () -> Unit {
    override fun invoke() {}
}
