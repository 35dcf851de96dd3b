/*
 * Supplies loading content for a Coil subcompose image by handing drawImageError a modifier that
 * fills the parent box of the image's scope.
 */
package com.renvotix.designsystem.composables.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope

internal object ImageVIewLoadingContent {

    @Composable
    fun renderLoading(scope: SubcomposeAsyncImageScope, state2: AsyncImagePainter.State.Loading) {
        drawImageError(with(scope) { Modifier.matchParentSize() })
    }

}
