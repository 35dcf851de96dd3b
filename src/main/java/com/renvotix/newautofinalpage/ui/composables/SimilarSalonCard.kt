/*
 * Renders a card for one similar salon: a photo with an optional badge laid over its lower edge,
 * then an optional title, city and action button. One onClickMain callback serves both the photo
 * tap and the button, so both lead to the same action. Each nullable field that is missing drops
 * its own block and the spacer before it. A missing label or button name is shown as empty text.
 * The card ends with its own outer gap, so stacked cards are spaced without extra code where they
 * are used.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.badge.BadgeSize
import app.resources2.DrawableIds

import com.renvotix.common.model.newauto.SalonsList
import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils

@Composable
internal fun SimilarSalonCard(
    salonList: SalonsList,
    onClickMain: () -> Unit
) {
    WrapperElevation(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.cardPadding)
    ) {
        // Box draws later children on top, so the badge row declared after the photo column
        // appears over the photo rather than below it.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The aspect ratio sets the photo's height from the card width, so the photo area
                // keeps the same shape whatever image is loaded.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(AppTheme.aspectRatio.photo),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicPhoto(
                        photoPath = salonList.photo,
                        onClickPhoto = onClickMain
                    )
                }
                Spacer(modifier = Modifier.height(14.dp))//space below the photo so the labels overlap its bottom edge
            }
            // Aligning to BottomStart puts the row at the bottom of the Box, which is the end of
            // the spacer, not the end of the photo.
            Row(
                modifier = Modifier
                    .padding(start = AppTheme.spacing.regular)
                    .align(Alignment.BottomStart),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Only the label at index 0 is drawn; later labels are iterated but skipped, and a
                // null list leaves the row empty.
                salonList.headLabels?.forEachIndexed { index, labelInfo ->
                    if (index == 0) {
                        Badge(
                            text = labelInfo.name ?: "",
                            size = BadgeSize.medium,
                            style = StylesUtils.getNewAutoBadgeStyle(labelInfo.labelClass)
                        )
                    }
                }
            }
        }
        // Padding comes before clip, so the rounded corners cut the padded inner area rather than
        // the outer bounds.
        Column(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.regular)
                .clip(RoundedCornerShape(AppTheme.spacing.compact)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each optional block brings its own leading spacer, so a null title leaves no empty
            // gap above the city.
            salonList.title?.let {
                Spacer(modifier = Modifier.height(AppTheme.spacing.regular))
                // Long titles are cut to one line with an ellipsis instead of making the card
                // taller.
                Text(
                    text = it,
                    style = AppTheme.typography.title,
                    color = AppTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            salonList.city?.let {
                Spacer(modifier = Modifier.height(AppTheme.spacing.compact))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // A null content description marks the city icon as decorative, so
                    // accessibility services read only the city text.
                    Image(
                        modifier = Modifier
                            .padding(end = AppTheme.spacing.compact)
                            .size(AppTheme.spacing.regular),
                        painter = painterResource(id = DrawableIds.cityIcon),
                        contentDescription = null,
                    )
                    Text(
                        text = it,
                        style = AppTheme.typography.body,
                        color = AppTheme.colors.textPrimary,
                    )
                }
            }
            salonList.button?.let {
                Spacer(modifier = Modifier.height(AppTheme.spacing.regular))
                // A click forwards to onClickMain, the same action as tapping the photo.
                ButtonMain(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    text = it.name ?: "",
                    style = StylesUtils.getButtonStyle(it.buttonClass),
                    onClick = { onClickMain() }
                )
            }
            // Bottom padding inside the card, separate from the spacer after the card.
            Spacer(modifier = Modifier.height(AppTheme.spacing.regular))
        }
    }
    // This spacer sits outside the elevated wrapper, so it separates this card from whatever
    // follows.
    Spacer(modifier = Modifier.height(AppTheme.spacing.regular))
}
