/*
 * Two composable lambdas, built once with the object and shared by all callers: lambda1 draws
 * ProgressUI, and lambda2 runs lambda1 inside DesignSystemTheme so the progress view is themed.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.DesignSystemTheme
import com.renvotix.solsavo.composables.components.ProgressUI

object ComposableSingletonsProgressFragmentKt {
    /**
     * Lambda 1 (hash: 934175368)
     * com.renvotix.solsavo.ui.components.ComposableSingletons$ProgressFragmentKt.lambda-1.<anonymous> (ProgressFragment.kt:25)
     */
    @kotlin.jvm.JvmField
    val lambda1: @Composable() (() -> Unit) =
        @Composable {
            ProgressUI()
        }

    /**
     * Lambda 2 (hash: 1334804740)
     * com.renvotix.solsavo.ui.components.ComposableSingletons$ProgressFragmentKt.lambda-2.<anonymous> (ProgressFragment.kt:24)
     */
    @kotlin.jvm.JvmField
    val lambda2: @Composable() (() -> Unit) =
        @Composable {
            // Passing the field rather than a new lambda hands DesignSystemTheme the same instance
            // on every call.
            DesignSystemTheme(content = ComposableSingletonsProgressFragmentKt.lambda1)
        }
}
