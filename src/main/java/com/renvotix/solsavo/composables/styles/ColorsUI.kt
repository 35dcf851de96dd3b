/*
 * Renders a scrollable reference screen of the design-system colour tokens, each shown with its
 * light and dark value side by side. ColorsUI holds five fixed lists of token names and walks them
 * in order under section titles, handing each name to colorRow or, for the gradient section, to
 * gradientRow. Both row builders look the name up twice through ThemeUtils, with false for the
 * left (light) panel and true for the right (dark) panel, and lay out the same two-panel shape so
 * the columns line up under the "Light" and "Dark" header built at the top. Nothing is stored
 * between calls; every value is read during composition.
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.solsavo.util.ThemeUtils
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun ColorsUI() {
    // These names are passed unchanged to ThemeUtils, so each must be a token name it knows;
    // showing a new token means adding its name to the matching list.
    val primaryColors = listOf("contrastPrimary", "contrastSecondary", "disabled", "light", "inverse", "inverseElevated", "inverseMoreElevated", "staticBlack", "staticWhite")
    val accentColors = listOf("brand", "accent", "red", "blue", "green", "orange", "verify")
    // Only this list goes through gradientRow, which uses getGradientThemeSpecific instead of
    // getColorThemeSpecific; the other four lists all use colorRow.
    val gradientColors = listOf("gradientPassport", "gradientStories", "gradientDiyaBlue", "gradientDiyaGreen", "gradientAutoleader")
    val alphaColors = listOf("alphaBlack50", "alphaBlack10", "alphaBrand50")
    val carColors = listOf("ccBeige", "ccBlack", "ccBlue", "ccBrown", "ccGreen", "ccGray", "ccOrange", "ccPurple", "ccRed", "ccWhite", "ccYellow")

    // The background is applied before verticalScroll, so it fills the visible area rather than
    // only the scrolled content. The padding comes after it, so the bottom gap sits at the end of
    // the content and scrolls with it. rememberScrollState keeps the scroll offset across
    // recompositions.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background())
            .verticalScroll(rememberScrollState())
            .padding(bottom = AppTheme.spacing.wide()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(all = AppTheme.spacing.regular()),
            text = "Grayscale",
            style = AppTheme.typography.title(),
            color = AppTheme.colors.textPrimary()
        )

        // This header row repeats the layout of the rows below: the same start indent, a weighted
        // spacer, then two panels with the same backgrounds and padding. That shared layout is
        // what puts "Light" and "Dark" above their columns.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = AppTheme.spacing.indent()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight takes all width left after the fixed-size panels, pushing both panels to
            // the right edge of the row.
            Spacer(modifier = Modifier.weight(1f))

            // The light panel's background is the non-dark "inverse" colour, matching the left
            // panel in every colorRow and gradientRow.
            Row(
                modifier = Modifier
                    .background(ThemeUtils.getColorThemeSpecific("inverse", false))
                    .padding(
                        horizontal = AppTheme.spacing.regular(),
                        vertical = AppTheme.spacing.tight(),
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier
                        .width(92.dp),
                    text = "Light",
                    style = AppTheme.typography.body(),
                    color = AppTheme.colors.textPrimary(),
                    textAlign = TextAlign.Center
                )
            }

            Spacer(modifier = Modifier.width(AppTheme.spacing.regular()))

            // The dark panel uses the non-dark "contrastPrimary" colour, and its label below takes
            // "inverse" as text colour, the same pairing used by the right panel of each row.
            Row(
                modifier = Modifier
                    .background(ThemeUtils.getColorThemeSpecific("contrastPrimary", false))
                    .padding(
                        horizontal = AppTheme.spacing.regular(),
                        vertical = AppTheme.spacing.tight(),
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier
                        .width(92.dp),
                    text = "Dark",
                    style = AppTheme.typography.body(),
                    color = ThemeUtils.getColorThemeSpecific("inverse", false),
                    textAlign = TextAlign.Center
                )
            }
        }

        // One colorRow per name, in list order; an empty list would leave just the section title.
        primaryColors.forEach { color ->
            colorRow(colorName = color)
        }

        Text(
            modifier = Modifier.padding(all = AppTheme.spacing.regular()),
            text = "Accent",
            style = AppTheme.typography.title(),
            color = AppTheme.colors.textPrimary()
        )

        accentColors.forEach { color ->
            colorRow(colorName = color)
        }

        Text(
            modifier = Modifier.padding(all = AppTheme.spacing.regular()),
            text = "Gradient",
            style = AppTheme.typography.title(),
            color = AppTheme.colors.textPrimary()
        )

        // Gradient tokens get gradientRow, which shows a placeholder where the colour rows show a
        // hex code.
        gradientColors.forEach { color ->
            gradientRow(colorName = color)
        }

        Text(
            modifier = Modifier.padding(all = AppTheme.spacing.regular()),
            text = "Alpha",
            style = AppTheme.typography.title(),
            color = AppTheme.colors.textPrimary()
        )

        alphaColors.forEach { color ->
            colorRow(colorName = color)
        }

        Text(
            modifier = Modifier.padding(all = AppTheme.spacing.regular()),
            text = "Car colors",
            style = AppTheme.typography.title(),
            color = AppTheme.colors.textPrimary()
        )

        carColors.forEach { color ->
            colorRow(colorName = color)
        }
    }
}

/**
 * Builds one row with the token name on the left and two panels on the right, each holding a
 * swatch and a six-digit hex code for the light and the dark value. The opt-in is needed for
 * Int.toHexString from the Kotlin standard library.
 */
@OptIn(ExperimentalStdlibApi::class)
@Composable
fun colorRow(colorName: String) {
    val lightColor = ThemeUtils.getColorThemeSpecific(colorName, false)
    // toArgb packs the colour into one Int, and toHexString writes it as eight lowercase,
    // zero-padded hex digits, alpha first; for example 0xFF1A2B3C becomes "ff1a2b3c", and the
    // label below shows "#1a2b3c".
    val hexLight = lightColor.toArgb().toHexString()
    val darkColor = ThemeUtils.getColorThemeSpecific(colorName, true)
    val hexDark = darkColor.toArgb().toHexString()

    // For "alpha" tokens the label drops the alpha byte, so only the swatch shows the
    // transparency.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = AppTheme.spacing.indent()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier,
            text = colorName,
            style = AppTheme.typography.body().copy(
                fontWeight = FontWeight.Bold
            ),
            color = AppTheme.colors.textPrimary()
        )

        Spacer(modifier = Modifier.weight(1f))

        // The panel background is fixed, not taken from the token, so a swatch can be judged
        // against a known backdrop.
        Row(
            modifier = Modifier
                .background(ThemeUtils.getColorThemeSpecific("inverse", false))
                .padding(
                    horizontal = AppTheme.spacing.regular(),
                    vertical = AppTheme.spacing.tight(),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The border is drawn with the swatch shape before clip, and clip then limits the
            // following background to that shape; the 1 dp outline keeps swatches close to the
            // panel colour visible.
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .border(1.dp, ThemeUtils.getColorThemeSpecific("light", false), AppTheme.shapes.swatch())
                    .clip(AppTheme.shapes.swatch())
                    .background(lightColor)
            )

            // The last six hex digits leave out the alpha channel
            Text(
                modifier = Modifier
                    .width(AppTheme.spacing.wide()),
                text = "#" + hexLight.substring(hexLight.length - 6, hexLight.length),
                style = AppTheme.typography.body(),
                color = AppTheme.colors.textPrimary()
            )
        }

        Spacer(modifier = Modifier.width(AppTheme.spacing.regular()))

        // Same structure as the light panel, but fed darkColor and hexDark.
        Row(
            modifier = Modifier
                .background(ThemeUtils.getColorThemeSpecific("contrastPrimary", false))
                .padding(
                    horizontal = AppTheme.spacing.regular(),
                    vertical = AppTheme.spacing.tight(),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The border here uses the dark value of "light", while the light swatch uses its
            // non-dark value.
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .border(1.dp, ThemeUtils.getColorThemeSpecific("light", true), AppTheme.shapes.swatch())
                    .clip(AppTheme.shapes.swatch())
                    .background(darkColor, AppTheme.shapes.swatch())
            )

            // The fixed width keeps every code the same width, so the dark panels stay aligned
            // from row to row whatever the token name's length.
            Text(
                modifier = Modifier
                    .width(AppTheme.spacing.wide()),
                text = "#" + hexDark.substring(hexDark.length - 6, hexDark.length),
                style = AppTheme.typography.body(),
                color = ThemeUtils.getColorThemeSpecific("inverse", false)
            )
        }
    }
}

/**
 * Builds the same two-panel row as colorRow for a gradient token, but fills each swatch with the
 * value from getGradientThemeSpecific and shows a dash placeholder instead of a hex code.
 */
@Composable
fun gradientRow(colorName: String) {
    // The result goes straight into Modifier.background, so no ARGB value or hex text is derived
    // from it.
    val hexLight = ThemeUtils.getGradientThemeSpecific(colorName, false)
    val hexDark = ThemeUtils.getGradientThemeSpecific(colorName, true)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = AppTheme.spacing.indent()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier,
            text = colorName,
            style = AppTheme.typography.body().copy(
                fontWeight = FontWeight.Bold
            ),
            color = AppTheme.colors.textPrimary()
        )

        Spacer(modifier = Modifier.weight(1f))

        Row(
            modifier = Modifier
                .background(ThemeUtils.getColorThemeSpecific("inverse", false))
                .padding(
                    horizontal = AppTheme.spacing.regular(),
                    vertical = AppTheme.spacing.tight(),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .border(1.dp, ThemeUtils.getColorThemeSpecific("light", false), AppTheme.shapes.swatch())
                    .clip(AppTheme.shapes.swatch())
                    .background(hexLight)
            )

            // The dashes take the fixed width used by the hex labels in colorRow, so gradient
            // panels line up with the colour panels above them.
            Text(
                modifier = Modifier
                    .width(AppTheme.spacing.wide()),
                text = "-------",
                style = AppTheme.typography.body(),
                color = AppTheme.colors.textPrimary()
            )
        }

        Spacer(modifier = Modifier.width(AppTheme.spacing.regular()))

        Row(
            modifier = Modifier
                .background(ThemeUtils.getColorThemeSpecific("contrastPrimary", false))
                .padding(
                    horizontal = AppTheme.spacing.regular(),
                    vertical = AppTheme.spacing.tight(),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .border(1.dp, ThemeUtils.getColorThemeSpecific("light", true), AppTheme.shapes.swatch())
                    .clip(AppTheme.shapes.swatch())
                    .background(hexDark)
            )

            Text(
                modifier = Modifier
                    .width(AppTheme.spacing.wide()),
                text = "-------",
                style = AppTheme.typography.body(),
                color = ThemeUtils.getColorThemeSpecific("inverse", false)
            )
        }
    }
}
