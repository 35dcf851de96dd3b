/*
 * Provides reusable item content for lazy lists: a vertical gap of the theme's item spacing, and a
 * divider followed by that same gap. The public lambda values wrap the private composables so
 * callers can pass them directly where lazy-list item content is expected.
 */
package com.renvotix.login.ui.composables.multiaccount

import com.renvotix.designsystem.composables.divider.Divider
import com.renvotix.designsystem.theme.AppTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AutoRiaTheme

object ContentMultiaccountComposables {

    val itemSpacerLambda: @Composable LazyItemScope.() -> Unit = { renderSpacer() }

    val dividerLambda: @Composable LazyItemScope.() -> Unit = { renderDivider() }

    @Composable
    private fun LazyItemScope.renderSpacer(){
        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing))
    }

    @Composable
        private fun LazyItemScope.renderDivider(){
        Divider()
        // The gap after the divider uses the same theme spacing as the plain spacer, so rows stay
        // evenly spaced either way.
        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing))
    }
}
