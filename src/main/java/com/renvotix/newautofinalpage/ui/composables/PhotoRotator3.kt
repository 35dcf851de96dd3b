/*
 * A shared Boolean callback that ignores the flag it receives.
 */
package com.renvotix.newautofinalpage.ui.composables

object PhotoRotator3: (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
