/*
 * Shows a video thumbnail loaded through Coil, covered by a shimmering placeholder until the image
 * arrives, and then overlays a centered play icon. A remembered MutableState<Boolean> starts as
 * true. The request's success listener sets it to false through onImageLoaded. The
 * isLoadingVisible reads of that state, made during composition, hide the placeholder and reveal
 * the icon on the next recomposition. Tapping the thumbnail reports the video's id to
 * onClickVideo.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.renvotix.common.model.newauto.VideoModel
import com.renvotix.designsystem.composables.image.loadImage
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun AutoleaderVideo(
    video: VideoModel?,
    onClickVideo: (String?) -> Unit
) {
    // The flag is remembered, so it survives recompositions. Only the onSuccess listener changes
    // it. If the load fails or photo is null, it stays true, and the placeholder remains with no
    // play icon.
    val isLoadingState = remember { mutableStateOf(true) }

    Column(
        Modifier
            .padding(
                start = AppTheme.spacing.extraSmall,
                top = 0.dp,
                end = AppTheme.spacing.extraSmall,
                bottom = AppTheme.spacing.small
            ).clip(AppTheme.shapes.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart)
        {
            // The request is rebuilt on each recomposition and takes video?.photo as its data,
            // which can be null.
            val request = ImageRequest.Builder(LocalContext.current)
                .data(video?.photo)
                .crossfade(true)
                .listener(
                    onSuccess = { _, _ -> isLoadingState.onImageLoaded(isLoading = false) },
                )
                .build()

            loadImage(
                imageRequest = request,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(AppTheme.aspectRatio.video)
                    .clickable { onClickVideo(video?.videoId) }
                    .placeholder(
                        visible = isLoadingState.isLoadingVisible,
                        color = AppTheme.colors.placeholder,
                        shape = AppTheme.shapes.small,
                        highlight = PlaceholderHighlight.shimmer(
                            highlightColor = AppTheme.colors.highlight
                        )
                    )
            )

            // The icon is drawn only after a successful load has cleared the flag.
            if (!isLoadingState.isLoadingVisible){
                Image(
                    painter = painterResource(id = DrawableIds.videoPlay),
                    contentDescription = null,
                    modifier = Modifier
                        .size(AppTheme.spacing.iconSize)
                        .align(Alignment.Center)
                )
            }
        }
    }
}

/**
 * The read goes through the state's value, so callers in composition recompose when the flag
 * changes.
 */
private val MutableState<Boolean>.isLoadingVisible: Boolean
    get() = value

/**
 * The value is written as passed, so calling this with false marks the image as loaded.
 */
private fun MutableState<Boolean>.onImageLoaded(isLoading: Boolean) {
    this.value = isLoading
}
