/*
 * Keeps two composable lambdas as static fields of one object, so every caller shares the same
 * instances; lambda2 wraps lambda1, which draws NotificationsUI, in DesignSystemTheme.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.DesignSystemTheme
import com.renvotix.solsavo.composables.components.NotificationsUI

object ComposableSingletonsNotificationsFragmentKt {
    /**
     * Lambda 1 (hash: 825884434)
     * com.renvotix.solsavo.ui.components.ComposableSingletons$NotificationsFragmentKt.lambda-1.<anonymous> (NotificationsFragment.kt:25)
     */
    @kotlin.jvm.JvmField
    val lambda1: @Composable() (() -> Unit) =
        @Composable {
            // NotificationsUI is called with no arguments, so this lambda passes it nothing, and
            // the theme comes only from lambda2 or the caller.
            NotificationsUI()
        }

    /**
     * Lambda 2 (hash: -1886113138)
     * com.renvotix.solsavo.ui.components.ComposableSingletons$NotificationsFragmentKt.lambda-2.<anonymous> (NotificationsFragment.kt:24)
     */
    @kotlin.jvm.JvmField
    val lambda2: @Composable() (() -> Unit) =
        @Composable {
            DesignSystemTheme(content = ComposableSingletonsNotificationsFragmentKt.lambda1)
        }
}
