/*
 * Draws the fragment's top bar with a back arrow and the theme's top bar colours. A back tap calls
 * the fragment's onBackPressedClick, and the bar's inner content comes from a shared composable
 * lambda.
 */
package com.renvotix.pritevio.ui.view

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.theme.AppTheme

internal class VerifyingTopBarContent(
    private val fragment: PritevioFragment
) {
    @Composable
    operator fun invoke() {
        TopBar(
            isShowArrowBack = true,
            backgroundColor = AppTheme.colors.topBarColor,
            contentColor = AppTheme.colors.topBarContentColor,
            onBackClick = fragment::onBackPressedClick,
            content = ComposableSingletonsPritevioFragment.composableLambda
        )
    }
}
