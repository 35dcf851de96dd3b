/*
 * A shared callback that accepts a URL string and performs no action.
 */
package com.renvotix.newautofinalpage.ui.composables

object PhotoRotator1: (String) -> Unit {
    override fun invoke(url: String) {
        // intentionally empty
    }
}
