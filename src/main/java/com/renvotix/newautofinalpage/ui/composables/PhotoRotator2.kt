/*
 * A shared parameterless callback; calling it changes no state.
 */
package com.renvotix.newautofinalpage.ui.composables

object PhotoRotator2: () -> Unit {
    override fun invoke() {
        // empty default
    }
}
