/*
 * Shows a contact block for a nullable SalonInfo: a top row with a round logo, an online or
 * offline dot over the logo, and optional header and name texts, then a details column with a year
 * line, a city row and a work schedule row. Each optional text appears only when its field is
 * non-null. A null salon still draws the logo slot, the offline dot and both icons.
 */
package com.renvotix.common.composables.custom.newauto

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import com.renvotix.common.model.newauto.SalonInfo
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme

/**
 * The caller's modifier is applied only to the top Row, not to the outer Column, so padding or
 * width passed in affects the logo row and not the details below it.
 */
@Composable
fun CallInfoSheetBlock(
    autosalon: SalonInfo?,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // orEmpty() means loadImageUrl is called even when the salon or its logo is null,
                // so the 56dp round slot is always laid out.
                autosalon?.logo.orEmpty().loadImageUrl(
                    modifier = Modifier
                        .padding()
                        .size(56.dp)
                        .clip(AppTheme.shapes.round)
                )
                // Online status dot in the bottom end corner of the logo
                val status = if (autosalon?.isOnline == true) {
                    // Reached only when isOnline is exactly true; a null salon or a null flag
                    // falls through to the offline colour.
                    AppTheme.colors.statusOnline
                } else {
                    AppTheme.colors.statusOffline
                }
                // Declared after the logo in the same Box, so it is drawn on top of the image,
                // pinned to the logo's bottom end corner.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .size(AppTheme.spacing.indicatorSize)
                        .clip(AppTheme.shapes.round)
                        .background(status)
                )
            }
            // Centred vertically within the row, while the logo Box keeps Top alignment.
            Column(
                modifier = Modifier
                    .padding(start = AppTheme.spacing.regular)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                autosalon?.header?.let {
                    Text(
                        text = it,
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.caption,
                    )
                }
                // The small spacer sits inside the let, so the gap appears only when a name
                // exists, even if the header is missing.
                autosalon?.name?.let {
                    Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                    Text(
                        text = it,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.title,
                    )
                }
            }
        }


        Column(
            modifier = Modifier
                .padding(top = AppTheme.spacing.regular),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Both fields must be non-null. The null check smart-casts autosalon, so the block
            // below uses it without safe calls. For example, yearText "A" and secondText "B"
            // render as a bold "A " followed by a plain "B".
            if (autosalon?.yearText != null && autosalon.secondText != null) {
                val text = buildAnnotatedString {
                    // Only the font size is taken from the accent style, paired with Bold. The
                    // rest of the line uses the body style given to Text.
                    val style = AppTheme.typography.accent
                    withStyle(
                        style = SpanStyle(
                            fontSize = style.fontSize,
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        append(autosalon.yearText + " ")
                    }
                    append(autosalon.secondText)
                }
                Text(
                    modifier = Modifier
                        .padding(bottom = AppTheme.spacing.regular),
                    text = text,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body,
                )
            }
            // The city icon is drawn even when city is null, leaving the icon alone in the row.
            Row(
                modifier = Modifier
                    .padding(bottom = AppTheme.spacing.regular),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(id = DrawableIds.cityIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = AppTheme.spacing.small)
                        .align(Alignment.CenterVertically),
                    tint = AppTheme.colors.textPrimary,
                )
                autosalon?.city?.let {
                    Text(
                        text = it,
                        color = AppTheme.colors.textPrimary,
                        fontWeight = FontWeight.Bold,
                        style = AppTheme.typography.accent
                    )
                }
            }
            // This is the last row, so it has no bottom padding, unlike the rows above it.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(id = DrawableIds.scheduleIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = AppTheme.spacing.small)
                        .align(Alignment.CenterVertically),
                    tint = AppTheme.colors.textPrimary,
                )
                val text = buildAnnotatedString {
                    val style = AppTheme.typography.accent
                    // For each entry, the days are appended in bold with one space, then the hours
                    // with two spaces, so all entries share one text. Two entries give "D1 H1  D2
                    // H2  ", which ends with a double space. A null schedule leaves the text
                    // empty, so only the icon is visible.
                    autosalon?.workSchedule?.forEach {
                        withStyle(
                            style = SpanStyle(
                                fontSize = style.fontSize,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(it.days + " ")
                        }
                        append(it.hours + "  ")

                    }
                }
                Text(
                    text = text,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body
                )
            }


        }
    }
}
