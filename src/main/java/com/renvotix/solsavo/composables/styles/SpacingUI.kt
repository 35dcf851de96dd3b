/*
 * Renders a scrolling column that previews the theme's eight spacing tokens, from xxxs up to xxl.
 * Each token gets one row holding a square whose sides equal that token, a fixed m gap, and the
 * token's numeric value in bold headline type. Rows keep the list's order, so the squares grow
 * down the screen as long as the tokens increase.
 */
package com.renvotix.solsavo.composables.styles

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme
import app.solsavo.util.ThemeUtils.getColorThemeSpecific as themeColor

@Composable
fun SpacingUI() {
    // The explicit Dp type keeps every entry a Dp, so each one can size the Box and expose value
    // for the label.
    val spacings = listOf<Dp>(
        AppTheme.spacing.xxxs,
        AppTheme.spacing.xxs,
        AppTheme.spacing.xs,
        AppTheme.spacing.s,
        AppTheme.spacing.m,
        AppTheme.spacing.l,
        AppTheme.spacing.xl,
        AppTheme.spacing.xxl
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Row padding of s surrounds each sample, so the gaps between rows are not the token under
        // test; only the square's side measures it.
        spacings.forEach { spacing ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.s),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The square is filled with borderColor and outlined at 1.dp in the colour
                // themeColor gives for "light" and false; the border is drawn inside the square's
                // bounds, so it does not change the measured side.
                Box(
                    modifier = Modifier
                        .size(spacing, spacing)
                        .border(1.dp, themeColor("light", false))
                        .background(AppTheme.colors.borderColor)
                )
                Spacer(modifier = Modifier.width(AppTheme.spacing.m))
                // Dp.value is a Float, so a 16.dp token reads 16.0, and CenterVertically keeps the
                // label level with the middle of the square.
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
