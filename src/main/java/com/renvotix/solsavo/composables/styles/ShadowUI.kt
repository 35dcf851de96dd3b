/*
 * Renders a scrolling column that previews the theme's three shadow tokens, small, medium and
 * large, in that order. Each token drives one row: a blank Surface raised by that elevation, a
 * gap, then the elevation's numeric value as a bold headline label. All sizes, colours, shapes and
 * type come from AppTheme, so the preview follows whatever theme is in scope when it composes.
 */
package com.renvotix.solsavo.composables.styles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun ShadowUI() {
    // List order sets row order from top to bottom, so adding a token here adds a row with no
    // other change.
    val shadows = listOf(
        AppTheme.shadow.small,
        AppTheme.shadow.medium,
        AppTheme.shadow.large
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The lambda parameter spacing holds the shadow token, which feeds both the Surface
        // elevation and the label.
        shadows.forEach { spacing ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.s),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Empty content leaves only the medium shape, sized xxl times two by xl, so the
                // shadow cast by the elevation is the only visible difference between rows.
                Surface(
                    modifier = Modifier
                        .width(AppTheme.spacing.xxl * 2)
                        .height(AppTheme.spacing.xl),
                    shape = AppTheme.shapes.medium,
                    contentColor = AppTheme.colors.onSurface,
                    elevation = spacing,
                    content = {}
                )
                Spacer(modifier = Modifier.width(AppTheme.spacing.m))
                // Dp.value is a Float, so a 4.dp token would read as 4.0 with no unit.
                Text(
                    text = spacing.value.toString(),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.headline.copy(fontWeight = FontWeight.Bold)
                )
            }
        }
        Spacer(modifier = Modifier.width(AppTheme.spacing.m))
    }
}
