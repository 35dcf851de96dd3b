/*
 * Renders a rating summary from a server-driven template: a header row with an average-rating
 * badge and a title, then one row per estimate pairing a styled label with a horizontal progress
 * bar. ReviewsEstimateTemplate reads template.component.reviewsEstimate, passes its title to the
 * header and each entry of estimates to an item row. Nulls along the chain fall back to empty
 * text, no rows or zero progress.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.ReviewsEstimate
import com.renvotix.common.model.template.Template
import com.renvotix.designsystem.composables.progress.ProgressIndicator
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.getTypography

@Composable
internal fun ReviewsEstimateTemplate(template: Template) {
    val estimate = template.component?.reviewsEstimate
    Column(
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .padding(toPaddingValues(template.margin))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is itself a ReviewsEstimate: its avgRating fills the badge and its template
        // elements supply the heading. If it is null, the header still draws with an empty badge
        // and empty text.
        ReviewsEstimateTitle(estimate = estimate?.title)

        estimate?.estimates?.forEach {
            ReviewsEstimateItem(estimate = it)
        }
    }
}

@Composable
private fun ReviewsEstimateTitle(estimate: ReviewsEstimate?) {
    // Only the first Text-type element is used. If none is found, the heading is empty and
    // getColor and getTypography receive null.
    val title = estimate?.template?.elements?.find { it?.type == ElementType.Text.type }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clip comes before background so the colour is rounded. wrapContentHeight after the fixed
        // 60dp size centres the rating text vertically inside the square.
        Text(
            modifier = Modifier
                .clip(AppTheme.shapes.small)
                .size(60.dp)
                .background(color = AppTheme.colors.primary)
                .wrapContentHeight(),
            text = estimate?.avgRating.orEmpty(),
            color = AppTheme.colors.onPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline
        )
        Text(
            modifier = Modifier.padding(start = AppTheme.spacing.small),
            text = title?.content.orEmpty(),
            color = getColor(title?.color),
            style = getTypography(title?.typography)
        )
    }
}

@Composable
private fun ReviewsEstimateItem(estimate: ReviewsEstimate?) {
    Row(
        modifier = Modifier
            .padding(top = AppTheme.spacing.small)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weights 4 and 6 split the row width 40/60 between label and bar.
        Text(
            modifier = Modifier.weight(4f),
            text = buildAnnotatedString {
                // Every Text element is appended in order into one string, each in its own span;
                // other element types are skipped.
                estimate?.template?.elements?.forEach {
                    if (it?.type == ElementType.Text.type) {
                        // Only fontSize and fontWeight are copied from the typography into the
                        // span.
                        val style = getTypography(it.typography)
                        withStyle(
                            style = SpanStyle(
                                color = getColor(it.color),
                                fontSize = style.fontSize,
                                fontWeight = style.fontWeight
                            )
                        ) {
                            append(it.content.orEmpty())
                        }
                    }

                }
            }
        )
        // The estimate is treated as a percentage, so 75 gives 0.75 progress and null gives 0.
        ProgressIndicator(
            progress = (estimate?.estimate ?: 0F) / 100,
            modifier = Modifier
                .weight(6f)
                .padding(start = AppTheme.spacing.small)
                .clip(AppTheme.shapes.small),
            color = AppTheme.colors.primary,
            backgroundColor = AppTheme.colors.progressTrack,
        )
    }
}
