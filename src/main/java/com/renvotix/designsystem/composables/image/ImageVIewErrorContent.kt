/*
 * Supplies error content for a Coil subcompose image by handing drawImageError a modifier that
 * fills the parent box of the image's scope.
 */
package com.renvotix.designsystem.composables.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope

internal object ImageVIewErrorContent {

    @Composable
    fun renderError(scope: SubcomposeAsyncImageScope, state2: AsyncImagePainter.State.Error) {
        drawImageError(with(scope) { Modifier.matchParentSize() })
    }

}
