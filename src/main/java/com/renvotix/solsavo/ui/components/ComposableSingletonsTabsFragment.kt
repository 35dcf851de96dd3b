/*
 * Wraps TabsUI in a stored composable lambda and pairs it with a variant that runs that lambda
 * inside AppTheme.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.TabsUI

internal object ComposableSingletonsTabsFragment {

    /**
     * As a val in an object, the lambda is built once and reused on every call.
     */
    @JvmField
    val tabsPreview: @Composable () -> Unit = {
        TabsUI()
    }

    @JvmField
    val themedTabsPreview: @Composable () -> Unit = {
        AppTheme {
            tabsPreview()
        }
    }
}
