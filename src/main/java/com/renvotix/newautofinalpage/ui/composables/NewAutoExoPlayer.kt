/*
 * Shows a full-screen video with tap-to-pause, a close button, listing text, notepad, share and
 * avatar actions, and a draggable progress bar. rememberExoPlayer builds and prepares one player
 * per videoUrl, and that player is shared by the PlayerView, the overlay click handlers and
 * VideoProgressBar. A DisposableEffect keyed on the player stops and releases it when the screen
 * leaves composition or a new URL yields a new player. Play state is reported through
 * onIsStopPlayer, while every other action only invokes its callback and, for share and avatar,
 * pauses playback.
 */
package com.renvotix.newautofinalpage.ui.composables

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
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
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.ui.PlayerView
import app.resources2.DrawableIds
import app.resources2.StringRes2
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.designsystem.util.clickableWithoutRipple
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun NewAutoExoPlayer(
    videoUrl: String,
    model: String? = null,
    prise: String? = null,
    iconAvatar: String? = null,
    isAddedToNotepad: Boolean? = null,
    onAddOrRemoveNotepadClick: () -> Unit = {},
    onShareClick: () -> Unit = {},
    onAvatarClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
    onIsStopPlayer: (Boolean) -> Unit = {},
    showDetails: Boolean = false
) {
    val context = LocalContext.current
    // A new videoUrl builds a new player here; the DisposableEffect below then disposes the old
    // key, and the onDispose lambda it captured releases the previous player.
    val exoPlayer = rememberExoPlayer(context, videoUrl)

    // Keyed on the player instance so release happens exactly once per player: when the composable
    // leaves composition, or when the key changes after a URL change.
    DisposableEffect(exoPlayer) {
        onDispose {
            // stop() comes before release(), so playback and loading end before the player's
            // resources are freed; the player must not be used after release.
            exoPlayer.stop()
            exoPlayer.release()
        }
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // Inner container holds the video surface and the overlay, padded vertically from the
        // screen edges and clipped to the theme's medium shape.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.spacing.medium)
                .background(Color.Black)
                .clip(AppTheme.shapes.medium),
        ) {
            AndroidView(
                factory = { ctx ->
                    PlayerView(ctx).apply {
                        // The factory runs only once per view, so the player is attached here once
                        // and reassigned in update below.
                        player = exoPlayer
                        // The built-in controls are hidden, so the overlay taps and
                        // VideoProgressBar are the only playback controls on screen.
                        useController = false
                        resizeMode = 4
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { view -> view.player = exoPlayer }
            )
            // Full-size overlay that receives taps on the video and toggles playback; the icons
            // and texts are laid out inside it.
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(AppTheme.spacing.horizontal)
                    .clickableWithoutRipple {
                        // playWhenReady stays set while buffering, so a tap during buffering
                        // pauses and reports true.
                        if (exoPlayer.playWhenReady) {
                            // onIsStopPlayer(true) means the player is now paused; false means
                            // playback was requested.
                            exoPlayer.pause()
                            onIsStopPlayer(true)
                        } else {
                            exoPlayer.play()
                            onIsStopPlayer(false)
                        }
                    },
            ) {
                // The close button only reports the click; the player itself is stopped and
                // released by the DisposableEffect once this composable leaves composition.
                Box(
                    Modifier
                        .padding(AppTheme.spacing.inset)
                        .align(Alignment.TopEnd)
                        .clickableWithoutRipple { onCloseClick() }
                ) {
                    Image(
                        painter = painterResource(DrawableIds.iconClose),
                        contentDescription = "",
                        Modifier
                            .align(Alignment.Center)
                            .size(AppTheme.spacing.medium),
                        colorFilter = ColorFilter.tint(AppTheme.colors.primary)
                    )

                }
                // Bottom block: listing text with the action column to its right, then the
                // progress bar between two gaps.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.spacing.inset),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        // Takes all width the action column does not need, so long model or price
                        // text wraps instead of pushing the icons off screen.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.Bottom)
                                .weight(1f, true), // Этот заполняет оставшееся пространство в Row
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // A null model omits both the title and its spacer, so the price moves
                            // up.
                            model?.let {
                                Text(
                                    text = model,
                                    color = AppTheme.colors.primary,
                                    style = AppTheme.typography.title,
                                )
                                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                            }
                            // A null prise omits the subtitle and its spacer in the same way.
                            prise?.let {
                                Text(
                                    text = prise,
                                    color = AppTheme.colors.primary,
                                    style = AppTheme.typography.subtitle
                                )
                                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                            }
                            // The details caption appears only when showDetails is true and has no
                            // spacer after it.
                            if (showDetails) {
                                val details = stringResource(StringRes2.detailsText)
                                Text(
                                    text = details,
                                    color = AppTheme.colors.primary,
                                    style = AppTheme.typography.caption
                                )
                            }
                        }
                        // Right-hand action column: notepad toggle, share, then avatar, centred
                        // horizontally and separated by gap spacers.
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Only reports the click; the icon changes only after the caller
                            // passes a new isAddedToNotepad value.
                            Column(
                                modifier = Modifier
                                    .clickableWithoutRipple { onAddOrRemoveNotepadClick() }
                                ,
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The comparison with true treats a null isAddedToNotepad the same
                                // as false, showing the plain notepad icon.
                                Image(
                                    painter = painterResource(
                                        if (isAddedToNotepad == true) DrawableIds.iconNotepadAdded else
                                            DrawableIds.iconNotepad
                                    ),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .padding(AppTheme.spacing.inset)
                                        .align(Alignment.CenterHorizontally)
                                        .size(AppTheme.spacing.medium),
                                    colorFilter = ColorFilter.tint(AppTheme.colors.primary)
                                )
                                Text(
                                    text = stringResource(StringRes2.notepadText),
                                    color = AppTheme.colors.primary,
                                    style = AppTheme.typography.body
                                )
                            }
                            Spacer(modifier = Modifier.height(AppTheme.spacing.gap))
                            // Share reports the click first, then pauses; unlike the overlay tap
                            // it does not call onIsStopPlayer.
                            Column(
                                modifier = Modifier.clickableWithoutRipple {
                                    onShareClick()
                                    exoPlayer.pause()
                                },
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Image(
                                    painter = painterResource(DrawableIds.iconShare),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .padding(AppTheme.spacing.inset)
                                        .align(Alignment.CenterHorizontally)
                                        .size(AppTheme.spacing.medium),
                                    colorFilter = ColorFilter.tint(AppTheme.colors.primary)
                                )
                                Text(
                                    text = stringResource(StringRes2.shareText),
                                    color = AppTheme.colors.primary,
                                    style = AppTheme.typography.body
                                )
                            }
                            Spacer(modifier = Modifier.height(AppTheme.spacing.gap))
                            // The avatar URL is passed as given, possibly null, and is shown
                            // clipped to a circle.
                            loadImageUrl(iconAvatar,
                            modifier = Modifier
                                .size(AppTheme.spacing.large)
                                .clip(AppTheme.shapes.circle)
                                .clickableWithoutRipple {
                                    // Same order as share: the callback runs, then the player is
                                    // paused, without an onIsStopPlayer report.
                                    onAvatarClick()
                                    exoPlayer.pause()
                                }
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(AppTheme.spacing.gap))
                    // Drives the bar from the same player instance that the overlay toggles.
                    VideoProgressBar(exoPlayer)
                    Spacer(modifier = Modifier.height(AppTheme.spacing.gap))
                }
            }
        }
    }
}

/**
 * Shows playback position as a fraction from 0 to 1, polled once a second, and lets a horizontal
 * drag over the bar seek the shared player.
 */
@Composable
fun VideoProgressBar(exoPlayer: ExoPlayer) {
    // Fraction of the duration played, kept in 0..1 by the division below and by the clamp in the
    // drag handler.
    var progress by remember { mutableFloatStateOf(0f) }
    // Set for the whole drag so the polling loop does not overwrite the position the finger is
    // setting.
    var isDragging by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Обновляем прогресс воспроизведения
    LaunchedEffect(exoPlayer) {
        // Runs until the composable leaves or the player key changes; cancellation takes effect at
        // the delay call.
        while (true) {
            // While paused or dragging the bar keeps its last value, so after a seek while paused
            // it shows the dragged position.
            if (exoPlayer.isPlaying && !isDragging) {
                val duration = exoPlayer.duration
                // An unknown or zero duration is skipped, which also avoids dividing by zero.
                if (duration > 0) {
                    // For example, position 15000 ms of a 60000 ms video gives 0.25.
                    progress = exoPlayer.currentPosition.toFloat() / duration.toFloat()
                }
            }
            // The bar moves in one-second steps; on a 60-second video each step is about 1/60 of
            // the width.
            delay(1000) // Обновляем прогресс каждые 1 секунду
        }
    }

    LinearProgressIndicator(
        progress = progress,
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.horizontal)
            .pointerInput(exoPlayer) {
                // Each drag event converts its pixel delta into a fraction of the bar width and
                // seeks to that point.
                detectHorizontalDragGestures(
                    onDragStart = { isDragging = true },
                    onDragEnd = { isDragging = false },
                    onDragCancel = { isDragging = false }
                ) { change, dragAmount ->
                    change.consume()

                    // Рассчитываем новое значение прогресса
                    val duration = exoPlayer.duration
                    // Without a known duration a drag changes nothing, neither the bar nor the
                    // position.
                    if (duration <= 0) return@detectHorizontalDragGestures
                    // Example: width 1000 px, progress 0.30 and a 50 px drag to the right give
                    // 0.35; dragging past either end clamps to 0 or 1.
                    val newProgress = (progress + dragAmount / size.width).coerceIn(0f, 1f)

                    // Синхронизируем изменения перемотки с прогрессом во время перемещения
                    val seekPosition = newProgress * duration.toFloat()
                    // With a 60000 ms duration, 0.35 gives seekPosition 21000, and progress
                    // becomes 21000 / 60000 = 0.35 again.
                    progress = seekPosition / duration.toFloat()

                    // One seek is issued for every drag event, so a single drag produces many
                    // seekTo calls in sequence.
                    scope.launch {
                        exoPlayer.seekTo(seekPosition.toLong())
                    }
                }
            }
            .clickableWithRipple {
                // Ничего не делаем при простом нажатии
            },
        color = AppTheme.colors.progressColor,
        backgroundColor = AppTheme.colors.progressTrack,
        strokeCap = StrokeCap.Round
    )
}

/**
 * Builds, configures, loads and starts a player for videoUrl; the caller owns it and must release
 * it, as NewAutoExoPlayer does.
 */
@Composable
fun rememberExoPlayer(context: Context, videoUrl: String): ExoPlayer {
    // Keyed on videoUrl, so the player is kept across recompositions and rebuilt with the new
    // media item when a different videoUrl is passed.
    return remember(videoUrl) {
        // Every HTTP request made for the media carries this user-agent string in place of the
        // library default.
        val chromeUserAgent = "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36" +
                " Chrome/91.0.4472.101 Mobile Safari/537.36"

        // Создаем фабрику HTTP источников данных с User-Agent
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(chromeUserAgent)

        // Buffer configuration
        val loadControl = DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, 30 * 1024))
            .setBufferDurationsMs(
                6000,  // Минимальное время буферизации в мс
                15000, // Максимальное время буферизации в мс
                2500,  // Время, достаточное для начала воспроизведения (2.5 секунды)
                2000   // Время, необходимое для возобновления воспроизведения после буферизации
            )
            .setTargetBufferBytes(-1)
            .setPrioritizeTimeOverSizeThresholds(true)  // Приоритет времени над размером
            .build()

        // Track selector config for lower quality
        val trackSelector = DefaultTrackSelector(context).apply {
            // Caps selected video at 640 x 360 and forces the lowest bitrate, so streams with
            // several renditions play the smallest one.
            setParameters(
                buildUponParameters()
                    .setMaxVideoSize(640, 360)  // Установим максимальный размер видео
                    .setForceLowestBitrate(true)  // Принудительно выбираем самый низкий битрейт
            )
        }

        // Routes media loading through the HTTP factory above, so the custom user agent applies to
        // every request for the stream.
        val mediaSourceFactory =
            DefaultMediaSourceFactory(context).setDataSourceFactory(httpDataSourceFactory)

        // Создаем ExoPlayer с фабрикой источников данных
        val exoPlayer = ExoPlayer.Builder(context)
            .setMediaSourceFactory(mediaSourceFactory)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .build()

        // Подготовка MediaItem с явно указанным MIME-типом
        val mediaItem = MediaItem.Builder()
            .setUri(Uri.parse(videoUrl))
            .setMimeType(
                when {
                    // The checks are case-sensitive; the HLS check looks at the URI path, the
                    // others at the end of the whole string, so such a URL with a query string or
                    // an upper-case extension falls through to the default type.
                    Uri.parse(videoUrl).path.orEmpty().endsWith(".m3u8") -> MimeTypes.APPLICATION_M3U8
                    // Checked only after the HLS test; a URL whose path ends in .m3u8 never
                    // reaches this branch.
                    videoUrl.endsWith(".mp4") -> MimeTypes.VIDEO_MP4
                    // An .mp3 URL is tagged as MPEG audio; the PlayerView then has no video frames
                    // to show.
                    videoUrl.endsWith(".mp3") -> MimeTypes.AUDIO_MPEG
                    else -> MimeTypes.APPLICATION_MP4  // Общий тип по умолчанию
                }
            )
            .build()

        // Устанавливаем медиа-айтем в плеер
        exoPlayer.setMediaItem(mediaItem)
        // prepare() starts loading with the load control above; playback can begin after 2500 ms
        // of media is buffered.
        exoPlayer.prepare()
        // Playback starts automatically once ready; the overlay tap reads this flag to choose
        // between pause and play.
        exoPlayer.playWhenReady = true

        // Возвращаем настроенный плеер
        exoPlayer
    }
}
