/*
 * Supplies two reusable composable lambdas for loading placeholders, held as object properties so
 * each is created once and shared by every caller. skeletonContent lays out a full-width column on
 * the theme background: a photo area, then gray bars made by the skeleton() modifier, separated by
 * medium vertical spacers. searchResultsSkeletonContent only forwards to SearchResultsSkeleton.
 */
package com.renvotix.common.skeleton

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import com.renvotix.designsystem.theme.AppTheme

/** Shared composable content of the skeleton screens. */
object ComposableSingletonsSkeletonKt {
  // Placeholder card: photo area, text lines and two rows of paired lines.
  val skeletonContent: @Composable () -> Unit = {
      Column(
        modifier = Modifier.fillMaxWidth().background(color = AppTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // Padding is applied after background, so the skeleton colour fills the whole aspect-ratio
        // area while the drawable is inset by 109 dp horizontally and 88 dp vertically inside it.
        Image(
          painter = painterResource(DrawableIds.skeletonImage),
          contentDescription = null,
          modifier = Modifier.aspectRatio(AppTheme.aspectRatio.image)
          .fillMaxWidth()
          .background(color = AppTheme.colors.skeleton)
          .padding(
            horizontal = 109.dp,
            vertical = 88.dp
          )
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium), )
        // Padding follows the fixed 140 dp width, so skeleton() acts only on the area left after
        // the medium start inset, not on the full 140 dp.
        Box(modifier = Modifier.height(16.dp)
        .width(140.dp)
        .padding(start = AppTheme.spacing.medium).skeleton())
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium), )
        // Same bar pattern as above, but wider, so the lines differ in length like real text.
        Box(modifier = Modifier.height(16.dp)
        .width(260.dp)
        .padding(start = AppTheme.spacing.medium).skeleton())
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium), )
        // Each bar has weight 1, so the two split the row's width equally after the small spacer.
        // For example, with a 360 dp row, 16 dp medium and 8 dp small spacing, each bar gets (360
        // − 32 − 8) / 2 = 160 dp.
        Row(modifier = Modifier.padding(horizontal =
          AppTheme.spacing.medium
        ),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top
        ) {
          Box(modifier = Modifier.height(16.dp).fillMaxWidth().weight(1.0f).skeleton())
          Spacer(modifier = Modifier.width(AppTheme.spacing.`small`), )
          Box(modifier = Modifier.height(16.dp).fillMaxWidth().weight(1.0f).skeleton())
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium), )
        // Repeats the paired row above, giving two rows of paired lines.
        Row(modifier = Modifier.padding(horizontal =
          AppTheme.spacing.medium
        ),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top
        ) {
          Box(modifier = Modifier.height(16.dp).fillMaxWidth().weight(1.0f).skeleton())
          Spacer(modifier = Modifier.width(AppTheme.spacing.`small`), )
          Box(modifier = Modifier.height(16.dp).fillMaxWidth().weight(1.0f).skeleton())
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium), )
        // Mirrors the first 140 dp bar, and the spacer after it leaves bottom space inside the
        // card.
        Box(modifier = Modifier.height(16.dp)
        .width(140.dp)
        .padding(start = AppTheme.spacing.medium).skeleton())
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium), )
      }
  }

  /**
   * Has no layout of its own; all of its content comes from SearchResultsSkeleton.
   */
  val searchResultsSkeletonContent: @Composable () -> Unit = {
      SearchResultsSkeleton()
  }
}
