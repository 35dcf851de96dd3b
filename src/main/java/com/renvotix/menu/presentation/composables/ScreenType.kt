/*
 * Closed set of menu screen kinds for exhaustive when checks.
 */
package com.renvotix.menu.presentation.composables

sealed class ScreenType {
    object BottomSheet : ScreenType()
    object MainMenu : ScreenType()
    object SubMenu : ScreenType()
}
