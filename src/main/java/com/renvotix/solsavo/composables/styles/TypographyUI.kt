/*
 * Renders a scrollable specimen list of the app's named typography styles. Each name is resolved
 * through StylesUtils.getTypography and shown in one row: the name drawn in its own style, then
 * its font size and weight name in two fixed-width columns. weightName produces the weight
 * column's text.
 */
package com.renvotix.solsavo.composables.styles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils

@Composable
fun TypographyUI() {
    // Rows appear in this order, top to bottom. Each entry is passed unchanged to
    // StylesUtils.getTypography and is also shown as the row's label.
    val stylesList = listOf(
        "titleXxl",
        "titleXl",
        "titleL",
        "titleM",
        "titleS",
        "titleXs",
        "titleSPlus",
        "lead",
        "body",
        "footnote",
        "action",
        "caption",
        "badge",
        "small",
        "strikethroughBody",
        "strikethroughFootnote",
        "underlineAction",
        "underlineFootnote",
    )
    // The vertical scroll keeps all 18 rows reachable when they are taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        stylesList.forEach {
            val style = StylesUtils.getTypography(it)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = AppTheme.spacing.contentPadding(),
                        vertical = AppTheme.spacing.rowPadding()
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label is drawn in the style it names, so each row previews that style.
                Text(
                    text = it,
                    modifier = Modifier,
                    color = AppTheme.colors.textPrimary(),
                    style = style,
                )
                // Pushes the size and weight columns to the end of the row
                Spacer(modifier = Modifier.weight(1f))
                // For an sp size, TextUnit prints a value such as "24.0.sp", and removing ".0"
                // turns it into "24.sp". A fractional size such as 13.5 keeps its digits as
                // "13.5.sp".
                Text(
                    text = style.fontSize.toString().replace(".0", ""),
                    modifier = Modifier.width(AppTheme.spacing.columnWidth()),
                    color = AppTheme.colors.textPrimary(),
                    style = AppTheme.typography.valueText(),
                )
                Text(
                    text = weightName(style.fontWeight),
                    modifier = Modifier.width(AppTheme.spacing.columnWidth()),
                    color = AppTheme.colors.textPrimary(),
                    style = AppTheme.typography.valueText(),
                )
            }
        }
    }
}

/**
 * Maps the nine standard weights, W100 to W900, to their common names. FontWeight compares by
 * numeric weight, so FontWeight(700) also matches W700. A null weight or any other value gives an
 * empty string, which leaves the column blank.
 */
private fun weightName(
    textStyle: FontWeight?,
): String {
    return when (textStyle) {
        FontWeight.W100 -> "Thin"
        FontWeight.W200 -> "ExtraLight"
        FontWeight.W300 -> "Light"
        FontWeight.W400 -> "Regular"
        FontWeight.W500 -> "Medium"
        FontWeight.W600 -> "SemiBold"
        FontWeight.W700 -> "Bold"
        FontWeight.W800 -> "ExtraBold"
        FontWeight.W900 -> "Black"
        else -> ""
    }
}
