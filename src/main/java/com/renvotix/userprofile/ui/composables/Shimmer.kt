/*
 * Draws a placeholder for a user profile screen in which every block is painted with one animated
 * gradient brush, giving a moving shimmer. shimmerEffect builds that brush from three alpha
 * variants of the theme's shimmer base color and an endlessly repeating float animation. It passes
 * the brush down to userProfileShimmer, which stacks the header placeholder from userInfoShimmer
 * above a run of row placeholders from rowItemShimmer. Each block redraws with the updated
 * gradient on every animation frame.
 */
package com.renvotix.userprofile.ui.composables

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

/**
 * Each row is a 56dp bar with 8dp of padding above and below, so it takes 72dp in total. The clip
 * comes before the background so the gradient fills only the rounded shape.
 */
@Composable
private fun rowItemShimmer(brush: Brush) {
    Box(
        modifier = Modifier
            .padding(top = 8.dp, bottom = 8.dp)
            .fillMaxWidth()
            .height(56.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(brush)
    )
}

@Composable
fun shimmerEffect() {
    // The alphas 0.9, 0.3 and 0.9 make a faint band between two denser edges, and that band is
    // what appears to travel.
    val colors = listOf(
        AppTheme.getColors().shimmerBase().copy(alpha = 0.9f),
        AppTheme.getColors().shimmerBase().copy(alpha = 0.3f),
        AppTheme.getColors().shimmerBase().copy(alpha = 0.9f)
    )
    // The value runs from 0 to 1000 in 1000 ms and then restarts. FastOutLinearInEasing makes it
    // start slowly and speed up. Reading the value through the delegate causes recomposition on
    // each frame.
    val transition = rememberInfiniteTransition()
    val translateAnimation by transition.animateFloat(
        initialValue = 0f, targetValue = 1000f, animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
                delayMillis = 0,
                easing = FastOutLinearInEasing
            )
        )
    )
    // The gradient start stays at (10,10) while its end slides along the diagonal. At a value of
    // 500 the end is (500,500), which puts the pale middle stop near (255,255).
    userProfileShimmer(
        brush = Brush.linearGradient(
            colors = colors,
            start = Offset(10f, 10f),
            end = Offset(translateAnimation, translateAnimation)
        )
    )
}

@Composable
private fun userInfoShimmer(brush: Brush) {
    // The header row holds a 68dp avatar, clipped to the theme's avatar shape, beside a column of
    // text placeholders.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        //profile icon shimmer animation
        Box(
            modifier = Modifier
                .size(68.dp)
                .clip(AppTheme.getShapes().avatar())
                .background(brush)
        )

        // The 16dp start padding separates the text bars from the avatar. The name bar has a fixed
        // width of 200dp, while the two 10dp status bars fill the remaining width.
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //background for shimmer animation user first name|last name text
            Box(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .size(width = 200.dp, height = 24.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(brush)
            )
            //background for shimmer animation user status text
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .height(10.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(brush)
            )
            //background for shimmer animation user status text
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .height(10.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(brush)
            )
        }
    }
}

@Composable
private fun userProfileShimmer(brush: Brush) {
    // The column scrolls, so the header and all the rows can run past the screen height without
    // being cut off.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(horizontal = AppTheme.getSpacing().screenPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(AppTheme.getSpacing().topSpacer()))
        userInfoShimmer(brush)
        Spacer(modifier = Modifier.height(AppTheme.getSpacing().sectionSpacer()))
        // The range 0..8 is inclusive, so it yields nine row placeholders.
        for (i in (0..8)) {
            rowItemShimmer(brush)
        }
    }
}
