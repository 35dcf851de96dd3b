/*
 * A shared no-argument callback whose invocation has no effect at all.
 */
package com.renvotix.newautofinalpage.ui.composables

object MainPhoto2: () -> Unit {
    override fun invoke() {
        // no-op
    }
}
