/*
 * A shared string callback that discards its argument and does nothing.
 */
package com.renvotix.newautofinalpage.ui.composables

object PhotoContainer1: (String) -> Unit {
    override fun invoke(p0: String) {}
}
