/*
 * Provides the semicircle progress view as two shared composable lambdas; lambda2 places lambda1,
 * whose only step is drawing ProgressSemiCircleUI, inside DesignSystemTheme, so callers choose the
 * themed or bare version by field.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.DesignSystemTheme
import com.renvotix.solsavo.composables.components.ProgressSemiCircleUI

object ComposableSingletonsProgressSemiCircleFragmentKt {
    /**
     * Lambda 1 (hash: 847653068)
     * com.renvotix.solsavo.ui.components.ComposableSingletons$ProgressSemiCircleFragmentKt.lambda-1.<anonymous> (ProgressSemiCircleFragment.kt:25)
     */
    @kotlin.jvm.JvmField
    val lambda1: @Composable() (() -> Unit) =
        @Composable {
            // No arguments are passed, so this lambda adds no state or parameters to
            // ProgressSemiCircleUI.
            ProgressSemiCircleUI()
        }

    /**
     * Lambda 2 (hash: -1765592760)
     * com.renvotix.solsavo.ui.components.ComposableSingletons$ProgressSemiCircleFragmentKt.lambda-2.<anonymous> (ProgressSemiCircleFragment.kt:24)
     */
    @kotlin.jvm.JvmField
    val lambda2: @Composable() (() -> Unit) =
        @Composable {
            DesignSystemTheme(content = ComposableSingletonsProgressSemiCircleFragmentKt.lambda1)
        }
}
