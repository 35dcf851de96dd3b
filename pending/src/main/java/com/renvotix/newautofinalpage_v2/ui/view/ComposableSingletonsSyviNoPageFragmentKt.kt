/*
 * Holds one composable lambda, shared as a singleton, for use inside a lazy list item scope.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.theme.AppTheme

internal object ComposableSingletonsSyviNoPageFragmentKt {
    /**
     * It emits only a spacer whose height is the theme's item spacing, adding a vertical gap with
     * no content.
     */
    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(
                AppTheme.spaces.itemSpacing
            )
        )
    }
}
