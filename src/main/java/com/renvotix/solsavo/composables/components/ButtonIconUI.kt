/*
 * Shows a scrollable gallery of the design-system icon button in four style keys, ghost, elevated,
 * stroke and alpha, each under its own heading and separated by a theme spacer. Each section's
 * "default" row puts a fixed-width label beside two buttons, the first with null text and the
 * second with the label "text". ButtonIconRenderer turns string keys into a color and a button
 * style through StylesUtils and adds theme padding. ButtonIconUI only lays the rows out and passes
 * a color key and a style key into each renderer call.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renvotix.designsystem.composables.button.ButtonIcon
import com.renvotix.designsystem.theme.DesignSystemTheme
import com.renvotix.designsystem.util.StylesUtils
import app.resources2.DrawableIds

/**
 * Builds one ButtonIcon with the shared DrawableIds.buttonIcon drawable, so rows differ only in
 * text, color key and style key. The single textColor key is resolved twice through
 * StylesUtils.getColor and used for both icon and label, so the two always share one color. text
 * is passed through as given, null included.
 */
@Composable
fun ButtonIconRenderer(text: String?, textColor: String, style: String) {
    // The padding modifier is built first and handed in through let, so horizontal theme spacing
    // goes on start and end and vertical spacing on top and bottom of every button.
    Modifier.padding(
        PaddingValues(
            start = DesignSystemTheme.spacing.paddingHorizontal,
            top = DesignSystemTheme.spacing.paddingVertical,
            end = DesignSystemTheme.spacing.paddingHorizontal,
            bottom = DesignSystemTheme.spacing.paddingVertical
        )
    )
        .let { modifier ->
            ButtonIcon(
                modifier = modifier,
                icon = DrawableIds.buttonIcon,
                iconColor = StylesUtils.getColor(textColor),
                text = text,
                textColor = StylesUtils.getColor(textColor),
                style = StylesUtils.getButtonIconStyle(style),
                onClick = { },
            )
        }
}

/**
 * Repeats one pattern per style: a heading Text, a "default" row with two renderer calls, a
 * "disabled" row, then a Spacer, except after the last section.
 */
@Composable
fun ButtonIconUI() {
    // verticalScroll with rememberScrollState lets the sections run past the screen height and
    // keeps the scroll offset across recompositions.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //Ghost
        Text(text = "Ghost", modifier = Modifier.padding(horizontal = DesignSystemTheme.spacing.paddingX,
            vertical = DesignSystemTheme.spacing.paddingVertical), textAlign = TextAlign.Center)
        // CenterVertically lines up the row label with buttons whose heights may differ between
        // the null-text and labelled variants.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // width(100.dp) comes before padding, so the padding sits inside the fixed 100 dp cell
            // and the buttons in every row start at the same horizontal offset.
            Text(
                text = "default",
                modifier = Modifier.width(100.dp).padding(horizontal = DesignSystemTheme.spacing.paddingX,
                    vertical = DesignSystemTheme.spacing.paddingVertical),
                textAlign = TextAlign.Center,
            )
            // The null-text call and the "text" call sit side by side so each style is shown both
            // without and with a label.
            ButtonIconRenderer(null, "contrastPrimary", "ghost")
            ButtonIconRenderer("text", "contrastPrimary", "ghost")
        }
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "disabled",
                modifier = Modifier.width(100.dp).padding(horizontal = DesignSystemTheme.spacing.paddingX,
                    vertical = DesignSystemTheme.spacing.paddingVertical),
                textAlign = TextAlign.Center,
            )
        }
        // The theme spacer height separates the ghost section from the elevated one; the same
        // spacer follows each section but the last.
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.spacerHeight))
        //Elevated
        Text(text = "Elevated", modifier = Modifier.padding(horizontal = DesignSystemTheme.spacing.paddingX,
            vertical = DesignSystemTheme.spacing.paddingVertical), textAlign = TextAlign.Center)
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "default",
                modifier = Modifier.width(100.dp).padding(horizontal = DesignSystemTheme.spacing.paddingX,
                    vertical = DesignSystemTheme.spacing.paddingVertical),
                textAlign = TextAlign.Center,
            )
            // Same arguments as the ghost row except the style key "elevated".
            ButtonIconRenderer(null, "contrastPrimary", "elevated")
            ButtonIconRenderer("text", "contrastPrimary", "elevated")
        }
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "disabled",
                modifier = Modifier.width(100.dp).padding(horizontal = DesignSystemTheme.spacing.paddingX,
                    vertical = DesignSystemTheme.spacing.paddingVertical),
                textAlign = TextAlign.Center,
            )
        }
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.spacerHeight))
        //Stroke
        Text(text = "Stroke", modifier = Modifier.padding(horizontal = DesignSystemTheme.spacing.paddingX,
            vertical = DesignSystemTheme.spacing.paddingVertical), textAlign = TextAlign.Center)
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "default",
                modifier = Modifier.width(100.dp).padding(horizontal = DesignSystemTheme.spacing.paddingX,
                    vertical = DesignSystemTheme.spacing.paddingVertical),
                textAlign = TextAlign.Center,
            )
            // Same arguments as the ghost row except the style key "stroke".
            ButtonIconRenderer(null, "contrastPrimary", "stroke")
            ButtonIconRenderer("text", "contrastPrimary", "stroke")
        }
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "disabled",
                modifier = Modifier.width(100.dp).padding(horizontal = DesignSystemTheme.spacing.paddingX,
                    vertical = DesignSystemTheme.spacing.paddingVertical),
                textAlign = TextAlign.Center,
            )
        }
        // Last spacer before the alpha section, which ends the column with no spacer after it.
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.spacerHeight))
        //Alpha
        Text(text = "Alpha", modifier = Modifier.padding(horizontal = DesignSystemTheme.spacing.paddingX,
            vertical = DesignSystemTheme.spacing.paddingVertical), textAlign = TextAlign.Center)
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "default",
                modifier = Modifier.width(100.dp).padding(horizontal = DesignSystemTheme.spacing.paddingX,
                    vertical = DesignSystemTheme.spacing.paddingVertical),
                textAlign = TextAlign.Center,
            )
            // The alpha section is the only one that resolves its color from "staticWhite" instead
            // of "contrastPrimary"; both icon and text take that color.
            ButtonIconRenderer(null, "staticWhite", "alpha")
            ButtonIconRenderer("text", "staticWhite", "alpha")
        }
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "disabled",
                modifier = Modifier.width(100.dp).padding(horizontal = DesignSystemTheme.spacing.paddingX,
                    vertical = DesignSystemTheme.spacing.paddingVertical),
                textAlign = TextAlign.Center,
            )
        }
    }
}
