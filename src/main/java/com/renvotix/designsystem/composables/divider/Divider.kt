/*
 * Wraps the Material divider, fixing its colour to the theme's divider colour and its thickness to
 * 2.dp; callers supply only the modifier.
 */
package com.renvotix.designsystem.composables.divider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun Divider(modifier: Modifier = Modifier) {
    androidx.compose.material.Divider(
        modifier = modifier,
        color = AppTheme.colors.divider,
        thickness = 2.dp,
    )
}
