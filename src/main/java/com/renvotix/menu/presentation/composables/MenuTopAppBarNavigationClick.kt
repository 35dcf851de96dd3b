/*
 * Wraps a navigation-icon callback as a no-argument function that forwards each call unchanged.
 */
package com.renvotix.menu.presentation.composables

internal class MenuTopAppBarNavigationClick(
    private val onNavigationIconClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigationIconClick()
    }
}
