/*
 * Draws a promotion sheet from a TopPopup: an optional title, then a row with an optional photo
 * beside a column of optional text and description, and last an optional conversion button. Each
 * part is drawn only when its field is non-null, so a popup whose fields are all null gives just
 * an empty padded column. Only the button calls onClickSaveId.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.renvotix.common.model.newauto.TopPopup
import com.renvotix.designsystem.composables.button.ButtonConversion
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils

/**
 * onClickSaveId is used only when topPopup.button is non-null; otherwise nothing triggers it.
 */
@Composable
fun TopPromotionSheet(topPopup: TopPopup, onClickSaveId: () -> Unit) {
    Column(
        Modifier
            .padding(all = AppTheme.spacing.small)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title uses the same h2 style as the text inside the row.
        topPopup.title?.let {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = it,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.h2

            )
        }
        Row(
            modifier = Modifier
                .padding(top = AppTheme.spacing.small)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The photo box is fixed at 120 by 90 dp and clipped to the medium theme shape. When
            // photo is null, the text column moves to the row's left edge but keeps its medium
            // start padding.
            topPopup.photo?.let {
                Box(
                    modifier = Modifier
                        .size(
                            width = 120.dp,
                            height = 90.dp
                        )
                        .clip(AppTheme.shapes.medium),
                    contentAlignment = Alignment.TopStart
                ) {
                    // BasicPhoto gets an empty trailing lambda.
                    BasicPhoto(it) { }
                }
            }
            // This column is centered vertically against the photo, even though the row itself
            // aligns its children to the top.
            Column(
                modifier = Modifier
                    .padding(
                        start = AppTheme.spacing.medium,
                    )
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                topPopup.text?.let {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = it,
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.h2
                    )
                }
                // The large top padding stays even when text is null, so a lone description still
                // starts lower down.
                topPopup.description?.let {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = AppTheme.spacing.large),
                        text = it,
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body
                    )
                }
            }
        }
        // A null button text is passed as an empty string. The badge style comes from the button's
        // classField through StylesUtils.
        topPopup.button?.let {
            ButtonConversion(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = AppTheme.spacing.medium),
                text = it.text ?: "",
                badgeStyle = StylesUtils.getNewAutoBadgeStyle(it.classField),
                onClick = onClickSaveId
            )
        }
    }
}
