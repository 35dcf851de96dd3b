/*
 * A shared string callback that ignores its argument and does nothing.
 */
package com.renvotix.newautofinalpage.ui.composables

object MainPhoto1: (String) -> Unit {
    override fun invoke(photoUrl: String) {
        // no-op
    }
}
