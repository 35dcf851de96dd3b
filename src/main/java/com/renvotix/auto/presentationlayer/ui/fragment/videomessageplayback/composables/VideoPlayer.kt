/*
 * Plays a video message from an HLS stream through an ExoPlayer supplied by the caller, and draws
 * a thin progress bar for it. VideoPlayer sets up the media source and prepares the player once,
 * when its Android view is created. Taps anywhere on the video switch between play and pause and
 * report a named event through sendEvent. VideoSlider holds no state of its own: the caller
 * supplies its position and handles seeking.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.composables

import androidx.annotation.OptIn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.renvotix.designsystem.theme.AppTheme

@Composable
@OptIn(UnstableApi::class)
fun VideoPlayer(
    exoPlayer: ExoPlayer,
    videoPath: String,
    isPlaying: Boolean,
    sendEvent: (String) -> Unit,
) {
    val context = LocalContext.current

    val modifier = Modifier
        .fillMaxSize()
        .clickable {
            // Checks the player's live state rather than the isPlaying parameter, so each tap
            // toggles from what is actually on screen.
            if (exoPlayer.isPlaying) {
                exoPlayer.playWhenReady = false
                exoPlayer.pause()
                sendEvent("videomessage_video_pause")
            } else {
                exoPlayer.playWhenReady = true
                exoPlayer.play()
                sendEvent("videomessage_video_play")
            }
        }

    // The factory runs only when the view is first created, so a later change to videoPath or
    // isPlaying does not reload or restart the player.
    AndroidView(
        factory = {
            val mediaSource = HlsMediaSource.Factory(DefaultHttpDataSource.Factory())
                .createMediaSource(MediaItem.fromUri(videoPath))

            exoPlayer.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            exoPlayer.playWhenReady = isPlaying
            exoPlayer.setMediaSource(mediaSource, 0L)
            exoPlayer.prepare()

            val playerView = PlayerView(context).apply {
                // Zoom fills the whole view and crops the edges, matching the player's crop
                // scaling mode; the built-in controls are turned off because taps are handled by
                // the click modifier.
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                useController = false
                setShutterBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                player = exoPlayer
            }

            if (isPlaying) {
                exoPlayer.play()
            }

            return@AndroidView playerView
        },
        modifier = modifier
    )
}

@Composable
internal fun VideoSlider(
    modifier: Modifier,
    value: Float,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    clipDuration: Float,
) {
    // Let the slider take only its own height instead of the enforced minimum touch size
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
    ) {
        // The range runs from 0 to clipDuration, so value must use the same units. The empty thumb
        // and transparent thumb colour leave only the track showing progress.
        Slider(
            modifier = modifier,
            value = value,
            onValueChange = { onValueChange(it) },
            onValueChangeFinished = { onValueChangeFinished() },
            valueRange = 0f..clipDuration,
            colors = SliderDefaults.colors(
                thumbColor = Color.Transparent,
                activeTrackColor = AppTheme.colors.primaryColor,
                inactiveTrackColor = AppTheme.colors.secondaryColor,
            ),
            thumb = {},
        )
    }
}
