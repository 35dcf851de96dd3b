/*
 * Shows an elevated card, inset from the screen edges, telling the user that no salons were found.
 * Its title and description come from the EmptySalons model. A row places a fixed no-result icon
 * at the start, with a column beside it holding the title-styled heading above the body-styled
 * description.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.resources2.DrawableIds
import com.renvotix.common.model.newauto.EmptySalons
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun CatalogSalonNoResult(
    emptySalons: EmptySalons,
) {
    // The padding is applied before fillMaxWidth, so the card fills the screen width minus
    // screenPadding on each side rather than running edge to edge.
    WrapperElevation(
        modifier = Modifier
            .padding(horizontal = AppTheme.spacing.screenPadding)
            .fillMaxWidth()
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing.contentPadding)
        ) {
            // The icon is square and sized by the elementSpacing token. Its null
            // contentDescription marks it as decorative, so accessibility services skip it.
            Image(
                painter = painterResource(DrawableIds.noResultIcon),
                contentDescription = null,
                modifier = Modifier
                    .size(AppTheme.spacing.elementSpacing)
            )

            // Because the icon is measured first, fillMaxWidth here takes only the width left
            // beside it. The start padding keeps the text clear of the icon.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = AppTheme.spacing.contentPadding)
            ) {
                Text(
                    text = emptySalons.title,
                    color = AppTheme.colors.textColor,
                    style = AppTheme.typography.title
                )
                // The top padding separates the description from the title by contentPadding, the
                // same gap used around the row's contents.
                Text(
                    text = emptySalons.description,
                    modifier = Modifier
                        .padding(top = AppTheme.spacing.contentPadding),
                    color = AppTheme.colors.textColor,
                    style = AppTheme.typography.body
                )
            }
        }
    }
}
