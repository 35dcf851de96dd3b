/*
 * Displays a car ID after a fixed label in one clickable row and reports the ID back on tap.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun AutoIdText(
    id: String,
    onClick: (id: String) -> Unit
) {
    // The clickable modifier comes after padding, so the padded area lies outside the touch
    // target; a tap passes this id to onClick.
    Row(
        modifier = Modifier
            .padding(
                start = AppTheme.spacing.small,
                top = AppTheme.spacing.small,
                end = AppTheme.spacing.small
            )
            .clickable { onClick.invoke(id) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "ID авто: ",
            style = AppTheme.typography.bodyStyle,
            color = AppTheme.colors.textPrimary
        )
        // The ID uses its own idStyle so it stands apart from the label.
        Text(
            text = id,
            style = AppTheme.typography.idStyle,
            color = AppTheme.colors.textPrimary
        )
    }
}
