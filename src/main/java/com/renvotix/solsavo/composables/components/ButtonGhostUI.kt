/*
 * Lays out a scrollable preview of ghost buttons in two captioned groups, small and large, each a
 * row of three variants: no icons, a start icon and an end icon. ButtonGhostUI builds the column,
 * captions and rows, and calls ButtonGhostRenderer once for each variant with an icon pair and a
 * size. The renderer fixes every other setting, so the six buttons differ only in those three
 * arguments.
 */
package com.renvotix.solsavo.composables.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.designsystem.button.ButtonSize
import app.designsystem.button.GhostButtonSizes
import app.resources2.DrawableIds

import com.renvotix.designsystem.composables.button.ButtonGhost
import com.renvotix.designsystem.theme.DesignSystemTheme
import com.renvotix.designsystem.util.widthType

/**
 * Either icon argument may be null; the calls in this file pass at most one non-null icon, so no
 * button here gets both a start and an end icon.
 */
@Composable
fun ButtonGhostRenderer(
    @DrawableRes startIcon: Int?,
    @DrawableRes endIcon: Int?,
    size: ButtonSize
) {
    // The same spacing value is applied to all four sides, so each button gets an even margin that
    // also spaces it from its neighbours in a row; widthType is given "content" with two zero dp
    // values.
    val modifier = Modifier
        .padding(
            PaddingValues(
                DesignSystemTheme.spacing.buttonPadding(),
                DesignSystemTheme.spacing.buttonPadding(),
                DesignSystemTheme.spacing.buttonPadding(),
                DesignSystemTheme.spacing.buttonPadding(),
            )

        )
        .widthType(
            "content",
            0.dp,
            0.dp
        )
    // The text, the content colour and both icon colours are constant, and the click handler does
    // nothing, so the buttons are for display only.
    ButtonGhost(
        modifier = modifier,
        text = "Title",
        contentColor = DesignSystemTheme.colors.ghostButton(),
        size = size,
        startIcon = startIcon,
        startIconColor = DesignSystemTheme.colors.ghostButton(),
        endIcon = endIcon,
        endIconColor = DesignSystemTheme.colors.ghostButton(),
        onClick = { },
    )
}


/**
 * Stacks each caption above its row, top to bottom, starting at the left edge.
 */
@Composable
fun ButtonGhostUI() {
    // Vertical scrolling keeps the large group reachable when the screen is too short for both
    // groups; the scroll state is remembered across recompositions.
    Column(
        Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            "Small",
            modifier = Modifier.padding(
                horizontal = DesignSystemTheme.spacing.horizontalPadding(),
                vertical = DesignSystemTheme.spacing.verticalPadding()
            ),
            textAlign = TextAlign.Center
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {


//            buttons without icons
            ButtonGhostRenderer(
                null,
                null,
                GhostButtonSizes.small
            )
//            button with start icon---------------
            ButtonGhostRenderer(
                DrawableIds.start,
                null,
                GhostButtonSizes.small
            )

//            button with end icon
            ButtonGhostRenderer(
                null,
                DrawableIds.end,
                GhostButtonSizes.small
            )
        }

        // Uses the same padding as the Small caption so both captions line up.
        Text(
            "Large",
            modifier = Modifier.padding(
                horizontal = DesignSystemTheme.spacing.horizontalPadding(),
                vertical = DesignSystemTheme.spacing.verticalPadding()
            ),
            textAlign = TextAlign.Center
        )

        // Repeats the small row's variant order with GhostButtonSizes.large, so size is the only
        // difference between the two groups.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

//            buttons without icons
            ButtonGhostRenderer(
                null,
                null,
                GhostButtonSizes.large
            )

//            button with start icon---------------
            ButtonGhostRenderer(
                DrawableIds.start,
                null,
                GhostButtonSizes.large
            )

//            button with end icon
            ButtonGhostRenderer(
                null,
                DrawableIds.end,
                GhostButtonSizes.large
            )
        }
    }

}
