/*
 * Shows a section of car models: a heading, up to three tappable model rows and, when the list
 * holds more than three entries, a button to see all of them. ModelsRange builds the heading and
 * passes each of the first three entries to ModelRangeRow. Taps go back to the caller through the
 * two callbacks, and a row tap carries the tapped Autos. Nothing is remembered here, so the whole
 * section is redrawn from the data passed in.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.renvotix.common.util.extension.orZero
import com.renvotix.common.util.extension.toFormatNumber
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.image.ImageViewModifier
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableSimple
import com.renvotix.newautofinalpage_v2.model.Autos
import com.renvotix.newautofinalpage_v2.model.ModelsRange

import res.DrawableRes
import res.PluralRes
import res.StringIds

@Composable
fun ModelsRange(
    modelsRange: ModelsRange,
    onWatchModelClick: (Autos) -> Unit,
    onWatchAllAutoClick: () -> Unit
) {

    Column(
        modifier = Modifier
            .padding(
                start = AppTheme.spacing.contentPadding,
                top = AppTheme.spacing.sectionPadding,
                end = AppTheme.spacing.contentPadding,
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The title and marka are joined with a space in between, so "Models" and "X" give "Models
        // X". If only marka is present, the text starts with a space, and if both are null the
        // heading is empty.
        val builder = StringBuilder().apply {
            modelsRange.title?.let { title -> append("$title") }
            modelsRange.marka?.let { marka -> append(" $marka") }
        }

        Text(
            text = builder.toString(),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.sectionTitle
        )

        // A null list shows no rows. Null entries are skipped but still count toward the three, so
        // fewer than three rows can appear.
        val autos = modelsRange.autos?.take(3)

        autos?.forEach { auto ->

            auto?.let {

                // The spacer goes above each row, so the first row is also set apart from the
                // heading.
                Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding))

                ModelRangeRow(auto = it, onClick = {
                    onWatchModelClick(it)
                })

            }

        }

        // The button appears only when the list is longer than three entries. For example, 5
        // entries give three rows plus a button. The size counts null entries too.
        if (modelsRange.autos?.size.orZero() > 3) {

            // The label adds the full list size, not the number of rows shown.
            ButtonMain(
                modifier = Modifier
                    .padding(
                        top = AppTheme.spacing.contentPadding
                    )
                    .fillMaxWidth(),
                text = "${stringResource(id = StringIds.watchAllAutos)} ${modelsRange.autos?.size}",
                onClick = onWatchAllAutoClick
            )
        }

    }

}

/**
 * Draws one row: a photo, a text column and a trailing icon. The whole row is clickable and calls
 * onClick.
 */
@Composable
fun ModelRangeRow(modifier: Modifier = Modifier, auto: Autos, onClick:() -> Unit) {

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableSimple(onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // The width is fixed at 144dp and the theme ratio sets the height, so every photo has the
        // same size.
        ImageViewModifier(
            imageUrl = auto.photo,
            modifier = Modifier
                .width(144.dp)
                .aspectRatio(AppTheme.ratios.photo),
            contentScale = ContentScale.FillWidth
        )

        // weight(1f) lets the text column take the space left between the photo and the icon,
        // which keeps the icon at the end of the row.
        Column(
            modifier = Modifier
                .padding(
                    start = AppTheme.spacing.contentPadding
                )
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // A null model shows empty text, so the row keeps its layout.
            Text(
                text = auto.model ?: "",
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.itemTitle
            )

            Text(
                text = "${stringResource(id = StringIds.pricePrefix)} ${auto.priceUsd.toFormatNumber()} $",
                modifier = Modifier
                    .padding(
                        top = AppTheme.spacing.itemSpacing
                    ),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body
            )

            // count is passed both to pick the plural form and as the format argument, so the
            // number appears in the text.
            Text(
                text = pluralStringResource(
                    id = PluralRes.autosCount,
                    count = auto.count,
                    auto.count
                ),
                modifier = Modifier
                    .padding(
                        top = AppTheme.spacing.itemSpacing
                    ),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body
            )

        }

        // The icon has no content description, so accessibility services skip it. Taps on it are
        // handled by the row.
        Icon(
            painter = painterResource(id = DrawableRes.rowIcon),
            contentDescription = null,
            tint = AppTheme.colors.iconTint
        )

    }

}
