/*
 * Supplies two shared composable lambdas for the pages screen: lambda1 draws PagesUI with no theme
 * of its own, and lambda2 draws the same content inside DesignSystemTheme.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.DesignSystemTheme
import com.renvotix.solsavo.composables.components.PagesUI

object ComposableSingletonsPagesFragmentKt {
    /**
     * Lambda 1 (hash: -507930222)
     * com.renvotix.solsavo.ui.components.ComposableSingletons$PagesFragmentKt.lambda-1.<anonymous> (PagesFragment.kt:25)
     */
    @kotlin.jvm.JvmField
    val lambda1: @Composable() (() -> Unit) =
        @Composable {
            PagesUI()
        }

    /**
     * Lambda 2 (hash: 1182942478)
     * com.renvotix.solsavo.ui.components.ComposableSingletons$PagesFragmentKt.lambda-2.<anonymous> (PagesFragment.kt:24)
     */
    @kotlin.jvm.JvmField
    val lambda2: @Composable() (() -> Unit) =
        @Composable { DesignSystemTheme(content = lambda1) }
}
