/*
 * Draws a tappable row of star icons, with every star up to the selected count showing the
 * selected icon, all tinted one colour and optionally numbered below. Rows of five stars or fewer
 * are spaced 24 dp apart and aligned by a string that toHorizontalAlignment maps. Tapping a star
 * reports its 1-based position to onClick, and the caller must pass the new count back as
 * selectedStars to redraw.
 */
package com.renvotix.designsystem.composables.ratingbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithoutRipple

@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    numberOfStars: Int = 10,
    selectedStars: Int,
    alignmentHorizontal: String = "center",
    unSelectedStarIcon: Int = DrawableIds.starUnselected,
    selectedStarIcon: Int = DrawableIds.starSelected,
    color: Color = AppTheme.colors.rating(),
    withNumber: Boolean? = false,
    onClick: (Int) -> Unit
) {
    Row(
        modifier = modifier,
        // More than five stars are spread over the whole row
        horizontalArrangement = if (numberOfStars > 5) {
            Arrangement.SpaceBetween
        } else {
            Arrangement.spacedBy(
                24.dp,
                toHorizontalAlignment(alignmentHorizontal)
            )
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Positions run from 1, so a numberOfStars of zero or less gives an empty range and an
        // empty row.
        for (i in 1..numberOfStars) {
            // With selectedStars 3 of 5, stars 1 to 3 are selected and stars 4 and 5 are not; zero
            // or less selects none.
            val isSelected = i <= selectedStars
            Column(
                modifier = Modifier
                    .clip(AppTheme.shapes.rounded())
                    .clickableWithoutRipple {
                        // Sends the tapped position rather than a toggled count, so tapping the
                        // already selected third star sends 3 again.
                        onClick(i)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A template without an icon colour passes Color.Unspecified; the stars then keep
                // the theme's rating colour instead of a transparent tint.
                Star(
                    icon = if (isSelected) selectedStarIcon else unSelectedStarIcon,
                    color = color.takeOrElse { AppTheme.colors.rating() }
                )

                // A null withNumber behaves like false.
                if (withNumber == true) {
                    // The number uses color as passed, without the theme fallback the star gets.
                    Text(
                        text = i.toString(),
                        modifier = Modifier.padding(top = AppTheme.spacing.small()),
                        color = color,
                        style = AppTheme.typography.caption(),
                    )
                }
            }
        }
    }
}

@Composable
private fun Star(icon: Int, color: Color) {
    Image(
        painter = painterResource(id = icon),
        contentDescription = null,
        colorFilter = ColorFilter.tint(color = color)
    )
}

/**
 * Matching is exact and case-sensitive, so null, "Left" or any unknown value centres the stars.
 */
fun toHorizontalAlignment(alignmentHorizontal: String?): Alignment.Horizontal {
    return when (alignmentHorizontal) {
        "left", "start" -> Alignment.Start
        "right", "end" -> Alignment.End
        "center" -> Alignment.CenterHorizontally
        else -> Alignment.CenterHorizontally
    }
}
