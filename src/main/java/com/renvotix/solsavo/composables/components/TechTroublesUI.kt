/*
 * Shows three TechTroubles screens one below another in a padded, vertically scrolling column: an
 * unknown trouble, maintenance and no internet. Each screen has a plain Text caption above it and
 * a section gap below it. The image for each screen depends on the current theme: the dark
 * drawable is used when AppTheme.isDark is true, the light one otherwise. All three screens share
 * one button text, and none of their clicks do anything.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources2.DrawableIds
import app.resources2.StringRes2
import com.renvotix.designsystem.composables.techtroubles.TechTroubles
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun TechTroublesUI() {

    // The theme flag is read once here and reused for all three image choices below.
    val isDark = AppTheme.isDark
    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text("TechTroublesUnknown")
        // Unlike the two screens after it, this one passes no descriptionTextResource, so it shows
        // only a title.
        TechTroubles(
            imageResource = if (isDark) DrawableIds.techTroublesDark else DrawableIds.techTroublesLight,
            titleTextResource = StringRes2.unknownTroubleTitle,
            buttonTextResource = StringRes2.techTroublesButton,
            onClick = { /* NO-OP */ }
        )

        Spacer(Modifier.height(AppTheme.spacing.sectionGap))

        Text("TechTroublesMaintenance")
        TechTroubles(
            imageResource = if (isDark) DrawableIds.techTroublesDark else DrawableIds.techTroublesLight,
            titleTextResource = StringRes2.maintenanceTitle,
            descriptionTextResource = StringRes2.maintenanceDescription,
            buttonTextResource = StringRes2.techTroublesButton,
            onClick = { /* NO-OP */ }
        )

        Spacer(Modifier.height(AppTheme.spacing.sectionGap))

        Text("TechTroublesNoInternet")
        // The no-internet screen uses its own pair of drawables, while the first two screens share
        // the same pair.
        TechTroubles(
            imageResource = if (isDark) DrawableIds.noInternetDark else DrawableIds.noInternetLight,
            titleTextResource = StringRes2.noInternetTitle,
            descriptionTextResource = StringRes2.noInternetDescription,
            buttonTextResource = StringRes2.techTroublesButton,
            onClick = { /* NO-OP */ }
        )


        // The last spacer also leaves a section gap after the final screen.
        Spacer(Modifier.height(AppTheme.spacing.sectionGap))

    }
}
