/*
 * Holds two ready-made composable lambdas for the item text screen: lambda2 composes lambda1,
 * which draws ItemTextUI, inside DesignSystemTheme.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.solsavo.composables.components.ItemTextUI
import com.renvotix.designsystem.theme.DesignSystemTheme

object ComposableSingletonsItemTextFragmentKt {
    /**
     * Lambda 1 (hash: 312205026)
     */
    @kotlin.jvm.JvmField
    val lambda1: @Composable() (() -> Unit) =
        @Composable {
            ItemTextUI()
        }

    /**
     * Lambda 2 (hash: 712834398)
     * com.renvotix.solsavo.ui.components.ComposableSingletons$ItemTextFragmentKt.lambda-2.<anonymous> (ItemTextFragment.kt:24)
     */
    @kotlin.jvm.JvmField
    val lambda2: @Composable() (() -> Unit) =
        @Composable {
            // lambda1 is read when this body runs, not when lambda2 is created, so the order of
            // the fields cannot leave it unset.
            DesignSystemTheme(content = ComposableSingletonsItemTextFragmentKt.lambda1)
        }
}
