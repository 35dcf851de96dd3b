/*
 * Holds a single composable lambda that draws a static placeholder column. The column contains
 * skeleton photo, item, text and rectangle blocks separated by theme spacers. The lambda takes
 * PaddingValues, which fits a content slot that hands over insets, but it does not use that value.
 */
package com.renvotix.prosellerpage.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

/**
 * Because the lambda lives in an object, it is built once and every caller gets the same instance.
 */
object SkeletonSingletons {

    /**
     * The PaddingValues argument is discarded, so the host's insets are not applied. Only the
     * Column's small padding offsets the content.
     */
    val lambda1 = @Composable { _: PaddingValues ->
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(AppTheme.spacing.small()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The first block sits below a huge top gap. After it, spacers of large, medium,
                // large, large and small separate the later groups.
                Spacer(modifier = Modifier.height(AppTheme.spacing.huge()))
                SkeletonAutoPhoto()
                Spacer(modifier = Modifier.height(AppTheme.spacing.large()))
                SkeletonItem()
                Spacer(modifier = Modifier.height(AppTheme.spacing.medium()))
                SkeletonTextItem(
                    repeat = 1,
                    alignment = Alignment.CenterHorizontally,
                    width = 120.dp,
                )
                SkeletonTextItem(
                    repeat = 4,
                    alignment = Alignment.CenterHorizontally,
                    width = 250.dp,
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.large()))
                SkeletonRectangleItem(4)
                Spacer(modifier = Modifier.height(AppTheme.spacing.large()))
                // The second section repeats the photo block. Its one-line stub is start-aligned,
                // unlike the centered stub above.
                SkeletonAutoPhoto()
                Spacer(modifier = Modifier.height(AppTheme.spacing.small()))
                SkeletonTextItem(
                    repeat = 1,
                    alignment = Alignment.Start,
                    width = 120.dp,
                )
                // Width 0.dp is passed exactly as written, so how this five-line block is sized
                // depends on SkeletonTextItem.
                SkeletonTextItem(
                    repeat = 5,
                    alignment = Alignment.CenterHorizontally,
                    width = 0.dp,
                )
            }
        }
    }
}
