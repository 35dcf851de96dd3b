/*
 * Wraps the fragment's back-press handler as a plain no-argument function value.
 */
package com.renvotix.usedautofinalpage.ui.view

internal class VerifyingBackPressedReference(
    private val fragment: PritevioFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.onBackPressedClick()
    }
}
