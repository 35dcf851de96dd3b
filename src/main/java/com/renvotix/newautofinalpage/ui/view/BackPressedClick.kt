/*
 * Adapts the fragment's goBack into a no-argument callback, one call per invocation.
 */
package com.renvotix.newautofinalpage.ui.view

private class BackPressedClick(
    private val fragment: NewAutoSalonDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.goBack()
    }
}
