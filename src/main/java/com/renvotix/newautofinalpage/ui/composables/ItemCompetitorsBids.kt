/*
 * Renders one row of a competitor-bid list: the bid's price, a marker image, the count, and a thin
 * progress bar. When checked is true, the price text and the marker use the accent color.
 * Otherwise the price uses the normal text color and the marker is tinted transparent.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.resources2.DrawableIds
import com.renvotix.common.model.newauto.CompetitorBid
import com.renvotix.designsystem.composables.progress.ProgressIndicator
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun ItemCompetitorsBids(
    bid:CompetitorBid
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.spacing.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The price is shown with plain toString and no number formatting, in a fixed 36dp-wide
        // column.
        val titile = bid.price.toString()
        // Because checked is compared with true, a null checked is handled the same as false.
        val titleColor = if (bid.checked==true) AppTheme.colors.accent else AppTheme.colors.text
        Text(
            modifier = Modifier
                .width(36.dp),
            text = titile,
            color = titleColor,
            style = AppTheme.typography.bodyMedium,
        )

        // An unchecked marker is hidden by a transparent tint rather than removed, so it still
        // takes its space and end padding. The count and bar therefore do not shift between
        // checked and unchecked rows.
        Image(
            painterResource(DrawableIds.bidIndicator),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(end = 26.dp),
            colorFilter = ColorFilter.tint(if(bid.checked==true) AppTheme.colors.accent else Color.Transparent),
        )
        Text(
            modifier = Modifier
                .width(AppTheme.spacing.small),
            text = bid.cnt.toString(),
            color = AppTheme.colors.text,
            style = AppTheme.typography.bodyMedium,
        )
        // persent is treated as a percentage and divided by 100 to get the progress fraction; for
        // example, 45 gives 0.45 and null gives 0. No clamping is done here.
        val persentFloat: Float = (bid.persent ?: 0f) / 100
        ProgressIndicator(
            modifier = Modifier
                .size(200.dp, 4.dp)
                .align(Alignment.CenterVertically)
                .clip(AppTheme.shapes.medium),
            progress = persentFloat,
        )

    }
}
