/*
 * Draws the screen's top bar with a visible back button and theme colors. A back tap calls the
 * fragment's onBackPressedClick.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.theme.AppTheme

private class VerifyingTopBarContent(
    private val fragment: PritevioFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopBar(
            showBackButton = true,
            backgroundColor = AppTheme.colors.topBarBackground(),
            contentColor = AppTheme.colors.topBarContent(),
            onBackButtonClicked = fragment::onBackPressedClick,
            content = ComposableSingletons.PritevioFragmentKt.instance.composableLambda,
        )
    }
}
