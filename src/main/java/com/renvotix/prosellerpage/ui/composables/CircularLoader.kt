/*
 * Shows an indeterminate circular spinner colored from the app theme. The 48 dp size is chained
 * after the caller's modifier, so callers can add placement and other modifiers but the size stays
 * fixed.
 */
package com.renvotix.prosellerpage.ui.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun CircularLoader(modifier: Modifier = Modifier) {
    CircularProgressIndicator(
        modifier = modifier.size(48.dp),
        color = AppTheme.colors.progressIndicator(),
        backgroundColor = AppTheme.colors.progressBackground(),
    )
}
