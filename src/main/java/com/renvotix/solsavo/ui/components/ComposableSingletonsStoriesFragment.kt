/*
 * Defines two composable lambdas held in a singleton: storiesPreview draws StoriesUI with its
 * defaults, and themedStoriesPreview draws it under AppTheme.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.StoriesUI

internal object ComposableSingletonsStoriesFragment {

    @JvmField
    val storiesPreview: @Composable () -> Unit = {
        StoriesUI()
    }

    @JvmField
    val themedStoriesPreview: @Composable () -> Unit = {
        AppTheme {
            // Delegates to storiesPreview, so the two stay in sync.
            storiesPreview()
        }
    }
}
