/*
 * Lays out a fixed set of tooltips that are always shown, each with a different anchor position,
 * so all placements can be seen together on one screen. TooltipUI builds a column of rows and
 * boxes, and every leaf calls TooltipRenderer with one AnchorPosition. TooltipRenderer fixes every
 * other Tooltip argument, so the anchor is the only input that varies between the tooltips. No
 * state is kept, and nothing depends on call order.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.composables.tooltip.Tooltip
import com.renvotix.designsystem.composables.tooltip.anchor.AnchorPosition
import com.renvotix.designsystem.composables.tooltip.rememberTooltipStyle
import com.renvotix.designsystem.theme.DesignSystemTheme

@Composable
fun TooltipRenderer(
    anchor: AnchorPosition
) {
    // The tooltip's visible flag is hard-coded to true and onDismiss does nothing, so a dismiss
    // request never hides it. The text and background are the same on every call.
    Tooltip(
        text = "Title",
        style = rememberTooltipStyle(
            background = DesignSystemTheme.colors.tooltipBackground()
        ),
        visible = true,
        anchorPosition = anchor,
        onDismiss = {},
    )
}


@Composable
fun TooltipUI() {
    // Five bands are stacked top to bottom: a row of three boxes, three full-width boxes holding
    // two tooltips each, and another row of three boxes. A 100 dp spacer follows the first band
    // and the fourth band.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(DesignSystemTheme.spacing.contentPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each of the three boxes has weight 1f, so the row's width is split evenly. For example,
        // 300 dp of width left after padding gives each box 100 dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(DesignSystemTheme.spacing.rowHeight()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {

                TooltipRenderer(
                    anchor = AnchorPosition.BottomEnd,
                )
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                TooltipRenderer(
                    anchor = AnchorPosition.Bottom,
                )
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                TooltipRenderer(
                    anchor = AnchorPosition.BottomStart,
                )
            }
        }

        // This is a fixed 100 dp gap, not a theme spacing value, so it stays the same when the
        // theme's spacing changes.
        Spacer(Modifier.height(100.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(DesignSystemTheme.spacing.rowHeight()),
            contentAlignment = Alignment.TopStart
        ) {
            // A Box places its children in the same spot, so both tooltips start from the same
            // TopStart point and only their anchor values set them apart. Where they overlap, the
            // one later in the list is drawn over the earlier one.
            listOf(
                AnchorPosition.EndTop,
                AnchorPosition.StartTop,
            ).forEach {
                TooltipRenderer(
                    anchor = it,
                )
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(DesignSystemTheme.spacing.rowHeight()),
            contentAlignment = Alignment.TopStart
        ) {
            // This box follows the same overlay pattern, pairing End with Start inside one shared
            // box.
            listOf(
                AnchorPosition.End,
                AnchorPosition.Start,
            ).forEach {
                TooltipRenderer(
                    anchor = it,
                )
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(DesignSystemTheme.spacing.rowHeight()),
            contentAlignment = Alignment.TopStart
        ) {
            // This box uses the same overlay pattern for EndBottom and StartBottom, which closes
            // the middle group of three boxes.
            listOf(
                AnchorPosition.EndBottom,
                AnchorPosition.StartBottom,
            ).forEach {
                TooltipRenderer(
                    anchor = it,
                )
            }
        }

        // A second 100 dp spacer mirrors the first and separates the middle boxes from the last
        // row.
        Spacer(Modifier.height(100.dp))

        // This row uses the same weighted three-box layout as the first row, with the anchors in
        // the order TopEnd, Top, TopStart. That matches the first row's order of BottomEnd,
        // Bottom, BottomStart.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(DesignSystemTheme.spacing.rowHeight()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                TooltipRenderer(
                    anchor = AnchorPosition.TopEnd,
                )
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                TooltipRenderer(
                    anchor = AnchorPosition.Top,
                )
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                TooltipRenderer(
                    anchor = AnchorPosition.TopStart,
                )
            }
        }
    }
}
