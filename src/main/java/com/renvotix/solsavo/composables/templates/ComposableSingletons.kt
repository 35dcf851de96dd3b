/*
 * Supplies the body of a templates screen as a lambda that takes PaddingValues. It stacks skeleton
 * placeholders in a full-size column with theme padding.
 */
package com.renvotix.solsavo.composables.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.theme.AppTheme

// Screen content: seven skeleton items, each preceded by a spacer
internal val templatesContent: @Composable (PaddingValues) -> Unit = { paddingValues: PaddingValues ->
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The column fills the Box and applies the theme's content padding on every side.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(AppTheme.spacing.contentPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The spacer comes before each item, so the first item also sits one gap below the
            // padding and no gap follows the last item.
            repeat(7) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.itemGap()))
                SkeletonItemFullWidth()
            }
        }
    }
}
