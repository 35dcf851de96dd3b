/*
 * Shows a full-width elevated card with a small icon, an optional title beside it and an optional
 * description below. All text comes from the nullable InfoBlock. A null block, or a null field in
 * it, only drops the matching Text. The card and the icon are drawn in every case.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.resources2.DrawableIds
import com.renvotix.common.model.newauto.InfoBlock
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun SoldAutoInfo(
    block: InfoBlock?,
) {
    // The outer padding keeps the card away from the screen edges. The inner PaddingValues
    // separates the content from the card border, with sectionGap above and below and itemGap at
    // the sides.
    WrapperElevation(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.screenEdge()),
        padding = PaddingValues(
            horizontal = AppTheme.spacing.itemGap(),
            vertical = AppTheme.spacing.sectionGap(),
        ),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // The icon overrides the Row's Top alignment and centres itself vertically against
                // the title. Because its contentDescription is null, accessibility services skip
                // it.
                Image(
                    painter = painterResource(DrawableIds.soldInfoIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(16.dp)

                )
                // With a null block or a null title no Text is emitted, so the icon sits alone in
                // the row.
                block?.title?.let {
                    // fillMaxSize lets the title take the rest of the row. Its start padding puts
                    // iconGap between the text and the 16dp icon.
                    Text(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(start = AppTheme.spacing.iconGap()),
                        text = it,
                        style = AppTheme.typography.title(),
                        color = AppTheme.colors.textPrimary()

                    )
                }
            }
            // The Spacer is inside the let, so no empty gap is left when there is no description.
            // The description is offset from the card's start by the indent spacing, not by the
            // icon width.
            block?.descriptions?.let {description ->
                Spacer(modifier = Modifier.height(AppTheme.spacing.itemGap()))
                Text(
                       modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = AppTheme.spacing.indent()),
                        text = description,
                        style = AppTheme.typography.body(),
                        color = AppTheme.colors.textPrimary()

                )
            }
        }
    }
}
