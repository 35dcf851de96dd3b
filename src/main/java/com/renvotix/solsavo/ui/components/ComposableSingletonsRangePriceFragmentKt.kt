/*
 * Holds two composable lambdas on a single object, created once when the object is first used;
 * lambda2 depends on lambda1 and reads it through the object at the moment it is composed.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.DesignSystemTheme
import com.renvotix.solsavo.composables.components.RangePriceUI

/**
 * lambda1 shows RangePriceUI alone; lambda2 shows it inside DesignSystemTheme.
 */
object ComposableSingletonsRangePriceFragmentKt {
    /**
     * Lambda 1 (hash: 134496010)
     * com.renvotix.solsavo.ui.components.ComposableSingletons$RangePriceFragmentKt.lambda-1.<anonymous> (RangePriceFragment.kt:25)
     */
    @kotlin.jvm.JvmField
    val lambda1: @Composable() (() -> Unit) =
        @Composable {
            RangePriceUI()
        }

    /**
     * Lambda 2 (hash: -184959098)
     * com.renvotix.solsavo.ui.components.ComposableSingletons$RangePriceFragmentKt.lambda-2.<anonymous> (RangePriceFragment.kt:24)
     */
    @kotlin.jvm.JvmField
    val lambda2: @Composable() (() -> Unit) =
        @Composable {
            // Referencing the object's field keeps one shared lambda1 instance, so the themed and
            // bare versions always draw the same content.
            DesignSystemTheme(
                content = ComposableSingletonsRangePriceFragmentKt.lambda1
            )
        }
}
