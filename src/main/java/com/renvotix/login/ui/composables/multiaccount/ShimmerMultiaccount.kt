/*
 * Draws a loading skeleton for a multi-account screen while real account data is not yet shown.
 * ShimmerMultiaccountEffect builds one animated gradient brush and passes it down through
 * MultiaccountShimmer to every placeholder, so all placeholder boxes are painted with the same
 * moving gradient. When hasActiveUser is true, an account header skeleton is drawn first. A fixed
 * list of four row skeletons always follows.
 */
package com.renvotix.login.ui.composables.multiaccount

import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.grayScale
import com.renvotix.designsystem.theme.textShape
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AutoRiaTheme

/**
 * Lays out the header skeleton: a centred 96dp icon, then name and email bars and a full-width
 * divider, all filled with the caller's brush.
 */
@Composable
private fun MultiaccountInfoShimmer(brush: Brush) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    /* Icon placeholder */
    Box(
      modifier = Modifier
        .size(96.dp)
        .clip(shape = AppTheme.getShapes().iconShape)
        .background(brush = brush)
    )
    // The nested column's top paddings (24, 16, then 48 above and below the divider) set the gaps
    // between the text bars and the rows below.
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      /* Name placeholder */
      Box(
        modifier = Modifier
          .padding(top = 24.dp)
          .size(200.dp, 16.dp)
          .clip(shape = AppTheme.getShapes().textShape())
          .background(brush = brush)
      )
      /* Email placeholder */
      Box(
        modifier = Modifier
          .padding(top = 16.dp)
          .size(200.dp, 8.dp)
          .clip(shape = AppTheme.getShapes().textShape())
          .background(brush = brush)
      )
      /* Horizontal Line */
      Box(
        modifier = Modifier
          .padding(top = 48.dp, bottom = 48.dp)
          .fillMaxWidth()
          .height(2.dp)
          .clip(AppTheme.getShapes().iconShape)
          .background(brush = brush)
      )
    }
  }
}

/**
 * Builds the scrollable page skeleton: top spacing, the optional header, section spacing, then the
 * account rows, inside the theme's horizontal padding.
 */
@Composable
private fun MultiaccountShimmer(brush: Brush, hasActiveUser: Boolean) {
  Column(
    modifier = Modifier
      .verticalScroll(rememberScrollState())
      .fillMaxSize()
      .padding(horizontal = AppTheme.getSpacing().horizontalPadding()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Spacer(modifier = Modifier.height(AppTheme.getSpacing().topSpacing()))

    /* Account info placeholder is shown only when there is an active user */
    if (hasActiveUser) {
      MultiaccountInfoShimmer(brush = brush)
    }

    Spacer(modifier = Modifier.height(AppTheme.getSpacing().sectionSpacing()))
    // The row count is fixed at four and does not depend on how many accounts exist.
    repeat(4) { RowItemShimmer(brush) }
  }
}

/**
 * Draws one account row skeleton: a 56dp icon on the left and, 16dp to its right, a 140dp name bar
 * above a 200dp email bar.
 */
@Composable
private fun RowItemShimmer(brush: Brush) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(bottom = 48.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    /* Icon placeholder */
    Box(
      modifier = Modifier
        .size(56.dp)
        .clip(AppTheme.getShapes().iconShape)
        .background(brush = brush)
    )
    Column(
      modifier = Modifier
        .padding(start = 16.dp)
        .fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      /* Name placeholder */
      Box(
        modifier = Modifier
          .padding(top = 4.dp)
          .size(140.dp, 16.dp)
          .clip(shape = AppTheme.getShapes().textShape())
          .background(brush = brush)
      )
      /* Email placeholder */
      Box(
        modifier = Modifier
          .padding(top = 16.dp)
          .size(200.dp, 8.dp)
          .clip(shape = AppTheme.getShapes().textShape())
          .background(brush = brush)
      )
    }
  }
}

/**
 * hasActiveUser defaults to false, so callers that omit it get only the row skeletons without the
 * header.
 */
@Composable
fun ShimmerMultiaccountEffect(hasActiveUser: Boolean = false) {
  val grayScale = AppTheme.getColors().grayScale();
  // The alphas 0.9, 0.3, 0.9 put a fainter band between two denser edges, which is what appears to
  // sweep across the placeholders.
  val colors = listOf(
    grayScale.copy(alpha = 0.9f),
    grayScale.copy(alpha = 0.3f),
    grayScale.copy(alpha = 0.9f)
  )
  val transition = rememberInfiniteTransition()
  // Each cycle runs from 0 to 1000 over 1000 ms and then restarts at 0, with FastOutLinearInEasing
  // making the sweep start slowly and speed up.
  val translateAnim by transition.animateFloat(
    initialValue = 0f,
    targetValue = 1000f,
    animationSpec = infiniteRepeatable(
      animation = tween(
        durationMillis = 1000,
        easing = FastOutLinearInEasing
      )
    )
  )
  // The start stays at (10, 10) while the end moves along the diagonal: at value 0 the end is (0,
  // 0), just behind the start, and at 1000 it is (1000, 1000), stretching the gradient 990 px
  // along each axis. Because translateAnim is read here, this brush is rebuilt on every animation
  // frame.
  val brush = Brush.linearGradient(
    colors = colors,
    start = Offset(10f, 10f),
    end = Offset(translateAnim, translateAnim)
  )

  MultiaccountShimmer(brush, hasActiveUser)
}
