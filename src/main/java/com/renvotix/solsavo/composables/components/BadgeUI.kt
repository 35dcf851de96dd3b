/*
 * Builds a scrollable showcase of design-system badges laid out as a grid. A header row labels
 * three equal-width columns "large", "medium" and "small". Below it come ten sections, each a
 * centered label followed by a row with one badge per size, always in that column order. Each cell
 * passes plain string names for style, icon color and size to BadgeRenderer, which resolves them
 * through StylesUtils and draws the Badge. The columns line up only because every header Text and
 * every cell Box takes the same weight(1f) inside its Row.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.theme.DesignSystemTheme
import com.renvotix.designsystem.util.StylesUtils

// Renders a sample badge resolved from the given style, icon color and size names.
@Composable
fun BadgeRenderer(style: String, iconColor: String, sizeStr: String) {
    // The icon name is fixed, so every badge in the showcase shows the same icon whatever its
    // style. None of these four lookups is remembered, so they run again on each recomposition of
    // a cell.
    val iconId = StylesUtils.getIconResId("ic_16_verifiedcar_fill")
    // Gets an icon color name such as "staticWhite", "contrastPrimary" or "accent" from the
    // calling cell. The pairing of style and icon color is chosen per section in BadgeUI, not
    // here.
    val color = StylesUtils.getColor(iconColor)
    // The size string is one of "large", "medium" or "small", matching the header label of the
    // column the caller sits in.
    val size = StylesUtils.getBadgeSize(sizeStr)
    // The style name matches the section label printed above the row, for example "strokeBrand".
    val badgeStyle = StylesUtils.getBadgeStyle(style)

    // Every badge gets the same text "Title" and an empty onClick, so tapping a sample does
    // nothing. The theme's "all" spacing pads each side, and that padding adds to the space the
    // badge takes inside its centered Box.
    Badge(
        modifier = Modifier.padding(PaddingValues(DesignSystemTheme.spacing.all)),
        text = "Title",
        icon = iconId,
        iconColor = color,
        size = size,
        style = badgeStyle,
        onClick = {},
    )
}

/**
 * Lays out the whole showcase in one Column. The order of its children is the order on screen:
 * spacer, header row, then label and row pairs for brand, contrast, stories, light, alpha,
 * strokeBrand, strokeContrast, strokeLight, error and accent.
 */
@Composable
fun BadgeUI() {
    // verticalScroll lets the sections scroll when they are taller than the space available, and
    // rememberScrollState keeps the scroll offset across recompositions. Children align to the
    // start edge, so section labels sit at the left rather than over the middle column.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Puts the theme's height spacing above the header so the first labels do not touch the
        // top edge.
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.height))

        // In the header row, each of the three Texts has weight(1f), so each gets a third of the
        // row width. For example, a 360dp-wide row gives 120dp per column, and the label is
        // centered in it.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Modifier.weight is only available here because these Texts sit inside Row's scope.
            // This column heads the first Box of every section row.
            Text(
                text = "large",
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center
            )
            Text(
                text = "medium",
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center
            )
            Text(
                text = "small",
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center
            )
        }
        // This label has no width modifier, so it wraps its text. TextAlign.Center only matters if
        // the label breaks into several lines, and the padding uses the theme's horizontal and
        // vertical spacing.
        Text(
            text = "brand",
            modifier = Modifier.padding(DesignSystemTheme.spacing.horizontal, DesignSystemTheme.spacing.vertical),
            textAlign = TextAlign.Center
        )
        // Every section row repeats the header's layout: three Boxes of weight 1f in large,
        // medium, small order. Reordering them would put a size under the wrong header.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // contentAlignment centers the badge inside its third of the row, whatever width that
            // size of badge resolves to.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // These local vals live only inside this Box's lambda, so every cell can declare
                // its own style, iconColor and size without clashing.
                val style = "brand"
                val iconColor = "staticWhite"
                val size = "large"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "brand"
                val iconColor = "staticWhite"
                val size = "medium"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "brand"
                val iconColor = "staticWhite"
                val size = "small"
                BadgeRenderer(style, iconColor, size)
            }
        }
        // The contrast section uses staticWhite icons, like brand.
        Text(
            text = "contrast",
            modifier = Modifier.padding(DesignSystemTheme.spacing.horizontal, DesignSystemTheme.spacing.vertical),
            textAlign = TextAlign.Center
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "contrast"
                val iconColor = "staticWhite"
                val size = "large"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "contrast"
                val iconColor = "staticWhite"
                val size = "medium"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "contrast"
                val iconColor = "staticWhite"
                val size = "small"
                BadgeRenderer(style, iconColor, size)
            }
        }
        // The stories section also uses the staticWhite icon color.
        Text(
            text = "stories",
            modifier = Modifier.padding(DesignSystemTheme.spacing.horizontal, DesignSystemTheme.spacing.vertical),
            textAlign = TextAlign.Center
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "stories"
                val iconColor = "staticWhite"
                val size = "large"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "stories"
                val iconColor = "staticWhite"
                val size = "medium"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "stories"
                val iconColor = "staticWhite"
                val size = "small"
                BadgeRenderer(style, iconColor, size)
            }
        }
        // Light is the first section to switch its icon color to contrastPrimary.
        Text(
            text = "light",
            modifier = Modifier.padding(DesignSystemTheme.spacing.horizontal, DesignSystemTheme.spacing.vertical),
            textAlign = TextAlign.Center
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "light"
                // contrastPrimary takes the place of the staticWhite used by the sections above.
                val iconColor = "contrastPrimary"
                val size = "large"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "light"
                val iconColor = "contrastPrimary"
                val size = "medium"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "light"
                val iconColor = "contrastPrimary"
                val size = "small"
                BadgeRenderer(style, iconColor, size)
            }
        }
        // Alpha goes back to staticWhite icons.
        Text(
            text = "alpha",
            modifier = Modifier.padding(DesignSystemTheme.spacing.horizontal, DesignSystemTheme.spacing.vertical),
            textAlign = TextAlign.Center
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "alpha"
                val iconColor = "staticWhite"
                val size = "large"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "alpha"
                val iconColor = "staticWhite"
                val size = "medium"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "alpha"
                val iconColor = "staticWhite"
                val size = "small"
                BadgeRenderer(style, iconColor, size)
            }
        }
        // The three stroke sections, strokeBrand, strokeContrast and strokeLight, all pair with
        // contrastPrimary icons.
        Text(
            text = "strokeBrand",
            modifier = Modifier.padding(DesignSystemTheme.spacing.horizontal, DesignSystemTheme.spacing.vertical),
            textAlign = TextAlign.Center
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "strokeBrand"
                // The icon color is contrastPrimary in all three strokeBrand cells.
                val iconColor = "contrastPrimary"
                val size = "large"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "strokeBrand"
                val iconColor = "contrastPrimary"
                val size = "medium"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "strokeBrand"
                val iconColor = "contrastPrimary"
                val size = "small"
                BadgeRenderer(style, iconColor, size)
            }
        }
        // strokeContrast keeps the same icon color and size order as strokeBrand.
        Text(
            text = "strokeContrast",
            modifier = Modifier.padding(DesignSystemTheme.spacing.horizontal, DesignSystemTheme.spacing.vertical),
            textAlign = TextAlign.Center
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "strokeContrast"
                val iconColor = "contrastPrimary"
                val size = "large"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "strokeContrast"
                val iconColor = "contrastPrimary"
                val size = "medium"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "strokeContrast"
                val iconColor = "contrastPrimary"
                val size = "small"
                BadgeRenderer(style, iconColor, size)
            }
        }
        // strokeLight is the last of the stroke styles shown.
        Text(
            text = "strokeLight",
            modifier = Modifier.padding(DesignSystemTheme.spacing.horizontal, DesignSystemTheme.spacing.vertical),
            textAlign = TextAlign.Center
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "strokeLight"
                val iconColor = "contrastPrimary"
                val size = "large"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "strokeLight"
                val iconColor = "contrastPrimary"
                val size = "medium"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "strokeLight"
                val iconColor = "contrastPrimary"
                val size = "small"
                BadgeRenderer(style, iconColor, size)
            }
        }
        // Error is the only section that uses "accent" as the icon color rather than as the style.
        Text(
            text = "error",
            modifier = Modifier.padding(DesignSystemTheme.spacing.horizontal, DesignSystemTheme.spacing.vertical),
            textAlign = TextAlign.Center
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "error"
                // Here the string "accent" goes to StylesUtils.getColor, not to getBadgeStyle. The
                // same word reaches a different lookup than in the next section.
                val iconColor = "accent"
                val size = "large"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "error"
                val iconColor = "accent"
                val size = "medium"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "error"
                val iconColor = "accent"
                val size = "small"
                BadgeRenderer(style, iconColor, size)
            }
        }
        // The last section uses "accent" as the style name and pairs it with contrastPrimary
        // icons.
        Text(
            text = "accent",
            modifier = Modifier.padding(DesignSystemTheme.spacing.horizontal, DesignSystemTheme.spacing.vertical),
            textAlign = TextAlign.Center
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // Here "accent" is resolved by getBadgeStyle, unlike the error section where it
                // named a color.
                val style = "accent"
                val iconColor = "contrastPrimary"
                val size = "large"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val style = "accent"
                val iconColor = "contrastPrimary"
                val size = "medium"
                BadgeRenderer(style, iconColor, size)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // The small accent badge is the last cell of the grid. Adding a new style means
                // adding another label and row pair after this one, with the same three weighted
                // Boxes.
                val style = "accent"
                val iconColor = "contrastPrimary"
                val size = "small"
                BadgeRenderer(style, iconColor, size)
            }
        }
    }
}
