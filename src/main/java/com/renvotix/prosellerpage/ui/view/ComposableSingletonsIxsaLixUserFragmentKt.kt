/*
 * Holds one lazy-list item lambda that adds a blank vertical gap whose height comes from the
 * theme's spacing value.
 */
package com.renvotix.prosellerpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.theme.AppTheme

object ComposableSingletonsIxsaLixUserFragmentKt {

    /**
     * The item draws nothing and only takes up vertical space.
     */
    @JvmField
    var lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppTheme.spacing.value))
    }
}
