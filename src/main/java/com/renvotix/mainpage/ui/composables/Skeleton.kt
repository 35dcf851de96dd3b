/*
 * Draws a fixed loading layout for the main screen as one full-size column of shimmering
 * placeholder blocks separated by fixed-height spacers. All colors, shapes and paddings come from
 * AppTheme. The composable takes no parameters, and its only state is the scroll position of its
 * three horizontally scrolling rows. Every block pairs a clip with an accompanist placeholder that
 * uses the same shape and has visible fixed to true, so the skeleton is shown or hidden only by
 * whether it is composed at all. Top to bottom, it stacks a header row, two text lines, a
 * full-width bar, a title row, three scrolling rows split by section titles, and a tall closing
 * block.
 */
package com.renvotix.mainpage.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.shimmer
import com.renvotix.designsystem.theme.AppTheme

/**
 * The function has no inputs, so every call draws the same layout, varying only with the AppTheme
 * values in effect.
 */
@Composable
fun MainScreenSkeleton() {
    // The column has no vertical scroll, so its children are laid out at their fixed heights in
    // the order written, starting at the top-left.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // Header row: the first block sits at the start edge and the second at the end edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.screenPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The bottom-start corner is the only rounded corner, because
            // RoundedCornerShape(bottomStart = 8.dp) leaves the other three square. The clip and
            // the placeholder shape must match, or the shimmer would spill past the clipped
            // corner. The shimmer uses the background color as its highlight, so the moving band
            // fades from the placeholder color toward the screen background.
            Box(
                modifier = Modifier
                    .size(width = 106.dp, height = 32.dp)
                    .clip(RoundedCornerShape(bottomStart = 8.dp))
                    .placeholder(
                        visible = true,
                        color = AppTheme.colors.placeholder,
                        shape = RoundedCornerShape(bottomStart = 8.dp),
                        highlight = PlaceholderHighlight.shimmer(
                            AppTheme.colors.background
                        )
                    )
            )
            // In a full-width Row, a weight(1f) spacer takes all width left after the two fixed
            // boxes, pushing the 160 by 48 box to the trailing edge.
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .size(width = 160.dp, height = 48.dp)
                    .clip(AppTheme.shapes.medium)
                    .placeholder(
                        visible = true,
                        color = AppTheme.colors.placeholder,
                        shape = AppTheme.shapes.medium,
                        highlight = PlaceholderHighlight.shimmer(
                            AppTheme.colors.background
                        )
                    )
            )
        }
        Spacer(modifier = Modifier.height(30.dp))

        // Padding comes before size here, so the padding lies outside the 100 by 16 block. The Box
        // takes 100 dp plus twice screenPadding of width, while the shimmer covers only the inner
        // 100 by 16 area. If size came first, the padding would eat into those 100 dp.
        Box(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.screenPadding)
                .size(width = 100.dp, height = 16.dp)
                .clip(AppTheme.shapes.medium)
                .placeholder(
                    visible = true,
                    color = AppTheme.colors.placeholder,
                    shape = AppTheme.shapes.medium,
                    highlight = PlaceholderHighlight.shimmer(
                        AppTheme.colors.background
                    )
                )
        )
        Spacer(modifier = Modifier.height(16.dp))

        // A longer second line, 300 by 16, using the same padding-then-size order as the line
        // above.
        Box(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.screenPadding)
                .size(width = 300.dp, height = 16.dp)
                .clip(AppTheme.shapes.medium)
                .placeholder(
                    visible = true,
                    color = AppTheme.colors.placeholder,
                    shape = AppTheme.shapes.medium,
                    highlight = PlaceholderHighlight.shimmer(
                        AppTheme.colors.background
                    )
                )
        )

        Spacer(modifier = Modifier.height(26.dp))

        // Because padding precedes fillMaxWidth, the bar fills the column width minus
        // screenPadding on both sides, at a fixed 48 dp height.
        Box(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.screenPadding)
                .fillMaxWidth()
                .height(48.dp)
                .clip(AppTheme.shapes.medium)
                .placeholder(
                    visible = true,
                    color = AppTheme.colors.placeholder,
                    shape = AppTheme.shapes.medium,
                    highlight = PlaceholderHighlight.shimmer(
                        AppTheme.colors.background
                    )
                )
        )

        Spacer(modifier = Modifier.height(41.dp))

        // Title row: the 200 dp block sits at the start and the 40 dp block is pushed to the end
        // by the weighted spacer between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.screenPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(width = 200.dp, height = 16.dp)
                    .clip(AppTheme.shapes.medium)
                    .placeholder(
                        visible = true,
                        color = AppTheme.colors.placeholder,
                        shape = AppTheme.shapes.medium,
                        highlight = PlaceholderHighlight.shimmer(
                            AppTheme.colors.background
                        )
                    )
            )
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .size(width = 40.dp, height = 16.dp)
                    .clip(AppTheme.shapes.medium)
                    .placeholder(
                        visible = true,
                        color = AppTheme.colors.placeholder,
                        shape = AppTheme.shapes.medium,
                        highlight = PlaceholderHighlight.shimmer(
                            AppTheme.colors.background
                        )
                    )
            )
        }

        Spacer(modifier = Modifier.height(19.dp))
        // The order of modifiers matters here. fillMaxWidth bounds the visible viewport,
        // horizontalScroll lets the content grow past it, and the start padding sits inside the
        // scrolled content, so it moves with the cards. With no end padding, the last card ends
        // flush with the content edge. Two 260 dp cards plus itemSpacing plus the start padding
        // can exceed a phone's width, which is what makes the row scrollable.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(start = AppTheme.spacing.screenPadding),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The cards use shapes.large, unlike the medium-shaped text lines above them.
            repeat(2) {
                Box(
                    modifier = Modifier
                        .size(width = 260.dp, height = 72.dp)
                        .clip(AppTheme.shapes.large)
                        .placeholder(
                            visible = true,
                            color = AppTheme.colors.placeholder,
                            shape = AppTheme.shapes.large,
                            highlight = PlaceholderHighlight.shimmer(
                                AppTheme.colors.background
                            )
                        )
                )
            }
        }

        Spacer(modifier = Modifier.height(37.dp))
        Box(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.screenPadding)
                .size(width = 200.dp, height = 16.dp)
                .clip(AppTheme.shapes.medium)
                .placeholder(
                    visible = true,
                    color = AppTheme.colors.placeholder,
                    shape = AppTheme.shapes.medium,
                    highlight = PlaceholderHighlight.shimmer(
                        AppTheme.colors.background
                    )
                )
        )

        Spacer(modifier = Modifier.height(18.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(start = AppTheme.spacing.screenPadding),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Five columns at 76 dp each make a content width of 5 times 76, or 380 dp, plus four
            // itemSpacing gaps and screenPadding at the start.
            repeat(5) {
                // The column is fixed at 76 dp, so CenterHorizontally places the 70 dp label 3 dp
                // in from each side under the 76 dp square.
                Column(
                    modifier = Modifier.width(76.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .size(76.dp)
                            .clip(AppTheme.shapes.medium)
                            .placeholder(
                                visible = true,
                                color = AppTheme.colors.placeholder,
                                shape = AppTheme.shapes.medium,
                                highlight = PlaceholderHighlight.shimmer(
                                    AppTheme.colors.background
                                )
                            )
                    )
                    // The 11 dp gap separates the square tile from the thin 8 dp label bar beneath
                    // it.
                    Spacer(modifier = Modifier.height(11.dp))
                    Box(
                        modifier = Modifier
                            .size(width = 70.dp, height = 8.dp)
                            .clip(AppTheme.shapes.medium)
                            .placeholder(
                                visible = true,
                                color = AppTheme.colors.placeholder,
                                shape = AppTheme.shapes.medium,
                                highlight = PlaceholderHighlight.shimmer(
                                    AppTheme.colors.background
                                )
                            )
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(39.dp))

        Box(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.screenPadding)
                .size(width = 200.dp, height = 16.dp)
                .clip(AppTheme.shapes.medium)
                .placeholder(
                    visible = true,
                    color = AppTheme.colors.placeholder,
                    shape = AppTheme.shapes.medium,
                    highlight = PlaceholderHighlight.shimmer(
                        AppTheme.colors.background
                    )
                )
        )

        Spacer(modifier = Modifier.height(19.dp))

        // This row is inset by sectionPadding rather than the screenPadding the earlier rows use.
        // Its start edge therefore lines up with the tall block below rather than with the rows
        // above.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(start = AppTheme.spacing.sectionPadding),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Two large 290 by 169 cards, each with its own clip and shimmer, spaced by
            // itemSpacing.
            repeat(2) {
                Box(
                    modifier = Modifier
                        .size(width = 290.dp, height = 169.dp)
                        .clip(AppTheme.shapes.large)
                        .placeholder(
                            visible = true,
                            color = AppTheme.colors.placeholder,
                            shape = AppTheme.shapes.large,
                            highlight = PlaceholderHighlight.shimmer(
                                AppTheme.colors.background
                            )
                        )
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // The closing block fills the width minus sectionPadding on each side, at a fixed 530 dp
        // height. With no vertical scroll on the parent column, how much of it is visible depends
        // on the screen height left after the sections above.
        Box(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.sectionPadding)
                .fillMaxWidth()
                .height(530.dp)
                .clip(AppTheme.shapes.large)
                .placeholder(
                    visible = true,
                    color = AppTheme.colors.placeholder,
                    shape = AppTheme.shapes.large,
                    highlight = PlaceholderHighlight.shimmer(
                        AppTheme.colors.background
                    )
                )
        )
    }
}
