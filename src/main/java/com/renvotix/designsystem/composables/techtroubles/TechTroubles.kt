/*
 * Renders a full-screen error state: an illustration, a title, an optional description and one
 * action button, stacked and centered, with spacing, colors and type taken from the shared theme.
 * The three wrappers below pick a dark or light illustration from the theme's dark flag, fill in
 * fixed string resources and delegate to the generic layout. No state is kept here; the button's
 * click goes straight to the caller's lambda.
 */
package com.renvotix.designsystem.composables.techtroubles

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.designsystem.button.ButtonStyles
import app.resources2.DrawableIds
import app.resources2.StringRes2

import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.theme.AppTheme

/**
 * Takes resource ids rather than resolved strings, so text is looked up in the current
 * configuration at composition time.
 */
@Composable
fun TechTroubles(
    @DrawableRes imageResource: Int,
    @StringRes titleTextResource: Int,
    @StringRes descriptionTextResource: Int? = null,
    @StringRes buttonTextResource: Int,
    onClick: () -> Unit
) {
    // Filling the whole screen and centering vertically keeps the group in the middle whatever the
    // total height of its texts.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the picture as decorative, so accessibility services
        // read only the texts and the button.
        Image(
            painter = painterResource(id = imageResource),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.horizontal),
        )

        Text(
            text = stringResource(id = titleTextResource),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.spacing.horizontal,
                    top = AppTheme.spacing.titleTop,
                    end = AppTheme.spacing.horizontal
                ),
            color = AppTheme.colors.text,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )

        // A null description removes this text and its top padding entirely, so the button then
        // sits buttonTop below the title.
        descriptionTextResource?.let { description ->
            Text(
                text = stringResource(id = description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.spacing.horizontal,
                        top = AppTheme.spacing.descriptionTop,
                        end = AppTheme.spacing.horizontal
                    ),
                color = AppTheme.colors.text,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.description
            )
        }

        // The button is not stretched like the texts; the column's horizontal alignment centers
        // it.
        ButtonMain(
            modifier = Modifier
                .padding(
                    start = AppTheme.spacing.horizontal,
                    top = AppTheme.spacing.buttonTop,
                    end = AppTheme.spacing.horizontal
                )
                .defaultMinSize(minWidth = 240.dp),
            text = stringResource(id = buttonTextResource),
            style = ButtonStyles.primary,
            onClick = onClick
        )
    }
}

@Composable
fun TechTroublesMaintenance(
    onClick: () -> Unit
) {
    // Uses the same illustration pair as the unknown-error screen, but with a description.
    TechTroubles(
        imageResource = if (AppTheme.isDarkTheme) {
            DrawableIds.techTroublesDark
        } else {
            DrawableIds.techTroublesLight
        },
        titleTextResource = StringRes2.maintenanceTitle,
        descriptionTextResource = StringRes2.maintenanceDescription,
        buttonTextResource = StringRes2.techTroublesButton,
        onClick = onClick
    )
}

@Composable
fun TechTroublesNoInternet(
    onClick: () -> Unit
) {
    // This is the only wrapper with its own illustration pair.
    TechTroubles(
        imageResource = if (AppTheme.isDarkTheme) {
            DrawableIds.noInternetDark
        } else {
            DrawableIds.noInternetLight
        },
        titleTextResource = StringRes2.noInternetTitle,
        descriptionTextResource = StringRes2.noInternetDescription,
        buttonTextResource = StringRes2.techTroublesButton,
        onClick = onClick
    )
}

@Composable
fun TechTroublesUnknown(
    onClick: () -> Unit
) {
    // No description is passed, so the default null applies and the description text is skipped.
    TechTroubles(
        imageResource = if (AppTheme.isDarkTheme) {
            DrawableIds.techTroublesDark
        } else {
            DrawableIds.techTroublesLight
        },
        titleTextResource = StringRes2.unknownTroubleTitle,
        buttonTextResource = StringRes2.techTroublesButton,
        onClick = onClick
    )
}
