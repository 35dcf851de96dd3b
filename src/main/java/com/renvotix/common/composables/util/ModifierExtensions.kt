package com.renvotix.common.composables.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.renvotix.designsystem.theme.AppTheme

// Always-visible placeholder with a shimmer highlight in theme colors.
@Composable
fun Modifier.placeholder(shape: Shape): Modifier = this.placeholder(
    visible = true,
    color = AppTheme.colors.placeholderColor,
    shape = shape,
    highlight = PlaceholderHighlight.shimmer(
        highlightColor = AppTheme.colors.placeholderHighlightColor,
    ),
)
