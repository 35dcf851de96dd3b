/*
 * Renders an action's title and description as two stacked text lines inside an elevated card that
 * spans the full width, with theme spacing on its outer start, top and end edges.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.Action
import com.renvotix.designsystem.theme.AppTheme

/**
 * The expression body returns whatever the wrapper returns; the modifier pads the card on the
 * outside, while the padding argument pads its content on the inside.
 */
@Composable
fun ActionContent(action: Action) =
    com.renvotix.designsystem.composables.wrapper.WrapperElevation(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.spacing.medium,
                top = AppTheme.spacing.small,
                end = AppTheme.spacing.medium
            ),
        padding = PaddingValues(
            horizontal = AppTheme.spacing.medium,
            vertical = AppTheme.spacing.small,
        )
    ) {
        // A null title becomes an empty string, so the line still takes up its padded space.
        Text(
            text = action.title.orEmpty(),
            style = AppTheme.typography.titleStyle,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.large,
                vertical = AppTheme.spacing.medium
            )
        )
        // Same null handling and padding as the title, but in body style.
        Text(
            text = action.description.orEmpty(),
            style = AppTheme.typography.bodyStyle,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.large,
                vertical = AppTheme.spacing.medium
            )
        )
    }
