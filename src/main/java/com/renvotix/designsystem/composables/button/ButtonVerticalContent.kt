/*
 * Draws a tappable, rounded card whose content stacks a tinted icon above a text label, both
 * centred horizontally. The colours, shape, padding and icon-to-label gap come from AppTheme, and
 * the label style comes from AppFonts. The caller supplies only the outer modifier, the text and
 * its colour, the image resource and the click handler, and a tap on the card calls that handler
 * with Unit.
 */
package com.renvotix.designsystem.composables.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renvotix.designsystem.theme.AppFonts

import com.renvotix.designsystem.theme.AppTheme

/**
 * The opt-in is needed because the clickable Card overload is experimental in Material; resImage
 * must be a resource id that painterResource can load, and onClick receives Unit on each tap.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ButtonVerticalContent(
    modifier: Modifier,
    buttonText: String,
    buttonTextColor: Color,
    resImage: Int,
    onClick: (Unit) -> Unit
) {
    // The screen background sits on the outer modifier, behind the card's shape, so it shows
    // around the rounded corners; the border uses the card's own colour, so it does not stand out.
    Card(
        modifier = modifier.background(AppTheme.colors.screenBackground),
        shape = AppTheme.shapes.large,
        backgroundColor = AppTheme.colors.buttonBackground,
        border = BorderStroke(0.dp, AppTheme.colors.buttonBackground),
        elevation = 4.dp,
        onClick = { onClick(Unit) },
        content = {
            Column(
                modifier = Modifier
                    .padding(AppTheme.spacing.contentPadding)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The tint paints the whole image in iconTint, so the drawable's own colours never
                // show.
                Image(
                    painter = painterResource(resImage),
                    contentDescription = "Button by \"Action variant...\"",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    colorFilter = ColorFilter.tint(AppTheme.colors.iconTint)
                )
                // This spacer alone sets the vertical gap between icon and label.
                Spacer(
                    modifier = Modifier
                        .height(
                            AppTheme.spacing.iconTextGap
                        )
                )
                // Only the label colour comes from the caller rather than the theme.
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = buttonText,
                    color = buttonTextColor,
                    style = AppFonts.styles.buttonLabel
                )
            }
        })
}
