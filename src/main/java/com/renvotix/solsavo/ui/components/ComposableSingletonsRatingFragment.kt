/*
 * Keeps two composable lambdas, created once with the object, that show RatingUI with its
 * defaults, either directly or inside AppTheme.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.RatingUI

internal object ComposableSingletonsRatingFragment {

    @JvmField
    val ratingPreview: @Composable () -> Unit = {
        RatingUI()
    }

    @JvmField
    val themedRatingPreview: @Composable () -> Unit = {
        AppTheme {
            // Invokes the field above rather than calling RatingUI directly.
            ratingPreview()
        }
    }
}
