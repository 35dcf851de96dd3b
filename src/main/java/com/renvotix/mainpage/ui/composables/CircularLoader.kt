/*
 * Shows an indeterminate circular spinner, fixed at 48dp and drawn in the theme's primary color
 * over its track color; the caller's modifier is extended, not replaced.
 */
package com.renvotix.mainpage.ui.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun showCircularLoader(modifier: Modifier = Modifier) {
    CircularProgressIndicator(
        modifier = modifier.size(48.dp),
        color = AppTheme.colors.primary,
        backgroundColor = AppTheme.colors.track
    )
}
