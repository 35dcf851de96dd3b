/*
 * Shows an endlessly looping Lottie loading animation, loading its raw resource by the current
 * theme and passing the loaded composition, or null, to the player.
 */
package com.renvotix.designsystem.composables.loader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources2.StyleIds
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.renvotix.designsystem.theme.AppTheme

/**
 * Dark theme picks styleSecond, otherwise styleThird; a theme change gives a new spec, so a new
 * composition is loaded.
 */
@Composable
fun Loader(modifier: Modifier = Modifier) {
    // Int.MAX_VALUE iterations keeps the animation repeating for as long as it is shown.
    LottieAnimation(
        modifier = modifier,
        composition = unwrapComposition(rememberLottieComposition(spec = LottieCompositionSpec.RawRes(
            if (AppTheme.isDarkTheme) StyleIds.styleSecond else StyleIds.styleThird
        ))),
        iterations = Int.MAX_VALUE,
    )
}

// Null while the composition is still loading.
private fun unwrapComposition(composition: LottieCompositionResult): LottieComposition? {
    // This also stays null if loading fails, so the animation never draws.
    return composition.value
}
