/*
 * Shows remote images through Coil's SubcomposeAsyncImage and paints a shimmering placeholder box
 * while a request is loading. loadImage takes a ready ImageRequest, while loadImageUrl takes a
 * plain url and can also draw a fallback drawable on error. The String receiver form only forwards
 * its arguments to loadImageUrl. In both loading slots, the shimmer skeleton sits underneath an
 * optional drawable, which is centred at its natural size.
 */
package com.renvotix.designsystem.composables.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil3.compose.SubcomposeAsyncImage
import coil3.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.shimmer
import com.renvotix.designsystem.theme.AppTheme

@Composable
internal fun drawImageError(modifier: Modifier = Modifier) {
    BoxWithConstraints(
        modifier = modifier
    ) {
    }
}

/**
 * placeholder(true) keeps the shimmer always on. The Box has no content, so its size comes only
 * from the modifier, and that is why callers pass matchParentSize.
 */
@Composable
private fun drawImageSkeleton(modifier: Modifier = Modifier) {
    Box(
        modifier.placeholder(
            true,
            color = AppTheme.getColors().placeholder,
            highlight = PlaceholderHighlight.shimmer(
                highlightColor = AppTheme.getColors().shimmer,
            )
        )
    )
}

/**
 * The caller's ImageRequest decides the data and any request options. contentScale and alpha are
 * handed to the loaded picture, while the loading icon keeps its own ContentScale.None.
 */
@Composable
fun loadImage(
    imageRequest: ImageRequest,
    modifier: Modifier = Modifier,
    placeholder: Int? = null,
    contentScale: ContentScale = ContentScale.Crop,
    alpha: Float = 1.0f
) {
    // The loading slot runs in a box scope, so matchParentSize makes the skeleton take the image's
    // size instead of setting it.
    SubcomposeAsyncImage(
        model = imageRequest,
        contentDescription = null,
        loading = {
            drawImageSkeleton(
                Modifier.matchParentSize()
            )
            placeholder?.let {
                // ContentScale.None draws the drawable at its own size, so it stays centred over
                // the shimmer rather than being stretched.
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                    contentScale = ContentScale.None,
                )
            }
        },
        error = {
        },
        modifier = modifier,
        contentScale = contentScale,
        alpha = alpha
    )
}

@Composable
fun loadImageUrl(
    url: String?,
    modifier: Modifier = Modifier,
    placeholder: Int? = null,
    contentScale: ContentScale = ContentScale.Crop,
    alpha: Float = 1.0f,
    fallBack: Int? = null
) {
    // The url string is passed directly as the model, so this path has no per-call request
    // options.
    SubcomposeAsyncImage(
        model = url,
        contentDescription = null,
        loading = {
            drawImageSkeleton(
                Modifier.matchParentSize()
            )
            placeholder?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                    contentScale = ContentScale.None,
                )
            }
        },
        error = {
            // A null or failing url shows the caller's fallback picture, when one is given.
            fallBack?.let {
                // The fallback drawable fills the whole area and uses the caller's contentScale,
                // so it takes the place a loaded picture would have.
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = contentScale,
                )
            }
        },
        modifier = modifier,
        contentScale = contentScale,
        alpha = alpha
    )
}

// Receiver form, as some callers write it (`autosalon?.logo.orEmpty().loadImageUrl(modifier = …)`).
@Composable
@JvmName("loadImageUrlOf")
fun String?.loadImageUrl(
    modifier: Modifier = Modifier,
    placeholder: Int? = null,
    contentScale: ContentScale = ContentScale.Crop,
    alpha: Float = 1.0f,
    fallBack: Int? = null
) = loadImageUrl(this, modifier, placeholder, contentScale, alpha, fallBack)
