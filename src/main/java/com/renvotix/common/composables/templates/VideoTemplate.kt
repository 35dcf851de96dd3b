/*
 * Shows a template's first YouTube video element as an embedded player, with a placeholder box
 * drawn above it until the player is ready. The video id is taken from the element content, and
 * nothing is drawn when it cannot be found. A loading flag is remembered per id and shared with
 * VideoReadyListener. The listener sets that flag to false when the player is ready, which removes
 * the placeholder.
 */
package com.renvotix.common.composables.templates

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.composables.util.placeholder
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun VideoTemplate(
    template: Template
) {
    // The safe call skips null elements, and any later video elements are ignored.
    val element = template.elements?.firstOrNull { it?.type == ElementType.YoutubeVideo.type }

    // For content ending in ?v=abc12 the id is abc12; with no v parameter, or content that fails
    // to parse, the composable returns early.
    val videoId = try {
        Uri.parse(element?.content)
    } catch (e: Exception) {
        null
    }?.getQueryParameter("v") ?: return

    // Keyed on the id so that a new video starts with the placeholder again.
    val isLoading = remember(videoId) { mutableStateOf(true) }

    Box {
        // A new id rebuilds the view, because the listener captures the id only when the factory
        // runs.
        key(videoId) {
            AndroidView(
                modifier = Modifier
                    .testTag(template.id.orEmpty())
                    .padding(AlignmentMapper.toPaddingValues(template.margin))
                    .fillMaxWidth(),
                factory = { context ->
                    YouTubePlayerView(context).apply {
                        addYouTubePlayerListener(VideoReadyListener(videoId, isLoading))
                    }
                },
                onRelease = { it.release() }
            )
        }

        // Placeholder shown until the player reports it is ready
        if (isLoading.value) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(AppTheme.aspectRatio.video)
                    .clip(AppTheme.shapes.media)
                    .placeholder(AppTheme.shapes.media)
            )
        }
    }
}
