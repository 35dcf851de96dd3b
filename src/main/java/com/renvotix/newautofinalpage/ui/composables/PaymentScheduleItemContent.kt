/*
 * Draws one payment schedule item as a title in the primary text color, a medium-height gap, then
 * the description from the item's info dialog in the secondary color.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.model.ScheduleItemUi

/**
 * The ColumnScope receiver means it can only be called inside a Column, which stacks the title,
 * gap and description vertically.
 */
@Composable
private fun ColumnScope.PaymentScheduleItemContent(item: ScheduleItemUi) {
    Text(
        text = item.infoTitle,
        style = AppTheme.typography.titleSmall,
        color = AppTheme.colors.textPrimary,
    )

    Spacer(Modifier.height(AppTheme.spacing.medium))

    Text(
        text = item.infoDialog.description,
        style = AppTheme.typography.bodyMedium,
        color = AppTheme.colors.textSecondary,
    )
}
