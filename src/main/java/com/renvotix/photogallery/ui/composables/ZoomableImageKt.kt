/*
 * Shows one gallery photo that pinch and double tap can zoom and drags can pan, and tells the
 * caller through scrollEnabledChanged whether paging may scroll: off while zoomed in, and on again
 * at scale 1 or once the image is dragged to a horizontal edge. Gesture handlers write scale and
 * offset state that the image's graphicsLayer reads, and the laid-out image size sizes the
 * last-photo panel and places the description markers. On the last of several pages an effect
 * locks zooming, and for isOldAuto a call/chat panel covers the photo until its close button
 * unlocks it.
 */
package com.renvotix.photogallery.ui.composables

import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.renvotix.common.model.gallery.NewAutoDescription
import com.renvotix.common.util.extension.DimensionUtils
import com.renvotix.designsystem.composables.button.ButtonElevated
import com.renvotix.designsystem.composables.button.ButtonIconGhost
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.composables.tooltip.Tooltip
import com.renvotix.designsystem.composables.tooltip.anchor.AnchorPosition
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import com.renvotix.designsystem.composables.tooltip.TooltipStyle
import com.renvotix.designsystem.composables.tooltip.rememberTooltipStyle
import com.renvotix.designsystem.theme.AppTheme
import kotlin.math.abs
import kotlin.math.withSign
import app.resources2.DrawableIds
import app.resources2.StringRes2

/**
 * minScale is the upper bound applied to the scale and maxScale the lower bound in graphicsLayer,
 * so with the defaults the drawn scale stays between 1 and 3. The nullable callbacks are skipped
 * when null, and modifier goes to the image itself, not the outer Box.
 */
@Composable
fun ZoomableImage(
    modifier: Modifier = Modifier,
    photo: String,
    livePhoto: List<NewAutoDescription?>? = null,
    page: Int,
    photosSize: Int,
    isOldAuto: Boolean,
    isPermissionToChat: Boolean,
    isBidFaxPhotos: Boolean = false,
    maxScale: Float = 1f,
    minScale: Float = 3f,
    contentScale: ContentScale = ContentScale.Crop,
    scrollEnabledChanged: (Boolean) -> Unit,
    onClickTooltip: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    onCallClick: (() -> Unit)? = null,
    onChatClick: (() -> Unit)? = null,
) {
    val configuration = LocalConfiguration.current
    // The horizontal pan limit below assumes the unscaled image spans exactly this many pixels.
    val screenWidthPx =
        with(LocalDensity.current) { configuration.screenWidthDp.dp.toPx() }

    //Zoomable
    var zoomable by remember { mutableStateOf(true) }

    // Target scale, where 1 means unzoomed. Both paths that bring it back to 1 also reset the
    // offsets, restore the markers and re-enable paging scroll.
    var scale by remember { mutableStateOf(1f) }
    // Only the drawing reads this animated copy, so a double tap eases between 1 and 3 while the
    // offsets change without animation.
    val scaleAnimate by animateFloatAsState(targetValue = scale)

    // Translation in pixels, applied to the drawing after scaling. Every reset puts it back to 1.
    var offsetX by remember { mutableStateOf(1f) }
    var offsetY by remember { mutableStateOf(1f) }

    // Layout size of the image in pixels. graphicsLayer does not change it, so it stays the
    // unzoomed size, and it is zero until the first layout.
    var size by remember { mutableStateOf(IntSize.Zero) }

    // Set to false whenever scale goes above 1. The marker paddings use the unscaled size and
    // would not line up with a zoomed image.
    var showLiveIcon by remember { mutableStateOf(true) }

    // The key is the boolean itself, so the effect reruns only when the page becomes or stops
    // being the last of two or more. For example, page 4 of 5 locks, but a lone photo (page 0 of
    // 1) never does. The effect only locks; the close button unlocks.
    LaunchedEffect(key1 = (page == photosSize - 1 && photosSize > 1)) {
        if (page == photosSize - 1 && photosSize > 1) {
            zoomable = false
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onDoubleClick = {
                    if (zoomable || !isOldAuto) {
                        // A double tap at scale 2 or above returns to the rest state, and below 2
                        // it jumps to 3. It is ignored only when zooming is locked and isOldAuto
                        // is true, the same rule the pinch handler uses.
                        if (scale >= 2f) {
                            scale = 1f
                            offsetX = 1f
                            offsetY = 1f
                            showLiveIcon = true
                            scrollEnabledChanged(true)
                        } else {
                            // Jumps straight to 3 regardless of minScale; the offsets and paging
                            // scroll are left as they were.
                            scale = 3f
                            showLiveIcon = false
                        }
                    }
                },
                onClick = {},
            )
            .pointerInput(Unit) {
                // Each pass waits for a first touch, then follows that touch sequence until no
                // pointer is pressed.
                forEachGesture {
                    awaitPointerEventScope {
                        awaitFirstDown()
                        // While locked for isOldAuto, the gesture is dropped right after the first
                        // touch, so no zoom or pan happens.
                        if (!zoomable && isOldAuto) {
                            return@awaitPointerEventScope
                        }
                        do {
                            val event = awaitPointerEvent()
                            val zoom = event.calculateZoom()
                            val pan = event.calculatePan()
                            // Scale 2.8 with an event zoom of 1.2 gives 3.36, which is capped to
                            // 3. There is no floor here; the check below snaps anything at or
                            // below 1 back to rest.
                            scale = minOf(minScale, scale * zoom)

                            if (scale <= 1f) {
                                showLiveIcon = true
                                scale = 1f
                                offsetX = 1f
                                offsetY = 1f
                                scrollEnabledChanged(true)
                            } else {
                                showLiveIcon = false
                                offsetX += pan.x
                                offsetY += pan.y

                                if (zoom > 1) {
                                    scrollEnabledChanged(false)
                                }

                                // Total number of pixels by which the scaled image is wider than
                                // the screen, split evenly around the centre. For example, a 1080
                                // px screen at scale 2 gives 1080, or 540 per side.
                                val maxWidth = screenWidthPx * scale - screenWidthPx
                                // Drops to 0 or below once |offsetX| reaches maxWidth / 2, meaning
                                // one image edge has reached the screen edge. With maxWidth 1080,
                                // an offsetX of 600 gives −120.
                                val endAnchor = maxWidth - 2 * abs(offsetX)

                                // The pager may scroll only when an edge has been reached. This
                                // call comes after the zoom > 1 call in the same event.
                                scrollEnabledChanged(endAnchor <= 0)

                                if (endAnchor < 0) {
                                    // Keep the image edge pinned to the screen edge on the side it was dragged to
                                    val absX = ((maxWidth) / 2f)
                                    // Continuing the example, 600 becomes 540 and −600 becomes
                                    // −540. Only the horizontal offset is bounded.
                                    offsetX = absX.withSign(offsetX)

                                    // When the drag has a horizontal part, this event's vertical
                                    // pan is taken back, so pushing against the edge does not
                                    // shift the image up or down.
                                    if (pan.x != 0f) {
                                        offsetY -= pan.y
                                    }
                                }
                            }
                        } while (event.changes.any { it.pressed })
                    }
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The image fills this wrapper's width, so the wrapper's top-left corner is the unscaled
        // image's top-left corner, and the markers below are padded from it.
        Box(
            modifier = Modifier
                .align(Alignment.Center),
        ) {
            // The animated scale is clamped again between maxScale and minScale. Scale and
            // translation affect only the drawing, so the reported size stays unscaled.
            loadImageUrl(
                photo,
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .graphicsLayer(
                        scaleX = maxOf(maxScale, minOf(minScale, scaleAnimate)),
                        scaleY = maxOf(maxScale, minOf(minScale, scaleAnimate)),
                        translationX = offsetX,
                        translationY = offsetY
                    )
                    .align(Alignment.Center)
                    .onGloballyPositioned { layoutCoordinates ->
                        size = layoutCoordinates.size
                    },
                contentScale = contentScale
            )

            // The panel needs the last of two or more photos, a locked state, isOldAuto and no
            // isBidFaxPhotos. When isBidFaxPhotos hides the panel, the lock still blocks gestures.
            if ((page == photosSize - 1 && photosSize > 1) && !zoomable && isOldAuto && !isBidFaxPhotos) {
                // An opaque surface as tall as the measured image hides the photo behind the
                // message.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(DimensionUtils.pxToDp(size.height).dp)
                        .background(AppTheme.colors.surface),
                )

                Column(
                    modifier = Modifier
                        .align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(StringRes2.lastPhotoTitle),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.title,
                    )

                    Text(
                        text = stringResource(StringRes2.lastPhotoMessage),
                        modifier = Modifier
                            .padding(top = AppTheme.spacing.medium),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body,
                    )

                    Row(
                        modifier = Modifier.padding(top = AppTheme.spacing.small),
                        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ButtonElevated(
                            text = stringResource(StringRes2.callButtonTitle),
                            startIcon = DrawableIds.drawableCall,
                            iconColor = AppTheme.colors.buttonText,
                            onClick = { onCallClick?.invoke() }
                        )

                        // The call button is always shown; the chat button appears only with
                        // isPermissionToChat.
                        if (isPermissionToChat) {
                            ButtonElevated(
                                text = stringResource(StringRes2.chatButtonTitle),
                                startIcon = DrawableIds.drawableChat,
                                iconColor = AppTheme.colors.buttonText,
                                onClick = { onChatClick?.invoke() }
                            )
                        }
                    }
                }

                ButtonIconGhost(
                    modifier = Modifier.align(Alignment.TopEnd),
                    icon = DrawableIds.drawableClose,
                    iconColor = AppTheme.colors.textPrimary,
                ) {
                    // Unlocking hides the panel and re-enables gestures. The LaunchedEffect does
                    // not lock again, because its key stays the same while the page is unchanged.
                    zoomable = true
                    onCloseClick?.invoke()
                }
            }

            // Every non-null entry gets a marker and null entries are skipped. The whole list is
            // hidden while zoomed in.
            if (showLiveIcon && livePhoto != null) {
                livePhoto.forEach { live ->
                    if (live != null) {
                        var visible by remember {
                            mutableStateOf(false)
                        }
                        // Density here is densityDpi / 160 from the system display metrics, not
                        // LocalDensity, and it turns the pixel size into dp.
                        val displayMetrics = Resources.getSystem().displayMetrics
                        val densityDpi = displayMetrics.densityDpi.toFloat()
                        val density = densityDpi / DisplayMetrics.DENSITY_DEFAULT

                        // live.x multiplies the image width in dp, so it acts as a fraction of the
                        // width. A 1080 px width at density 2.75 is about 392.7 dp, and x 0.5
                        // gives about 196.4 dp. live.y works the same way with the height.
                        val pxHeightAttachToPixelWidth = size.width / density * live.x

                        val pxHeightAttachToPixelHeight = size.height / density * live.y

                        // Subtracting 12 dp, half the 24 dp icon, centres the marker on the point:
                        // 196.4 − 12 gives 184.4 dp. abs keeps the padding non-negative, as
                        // Compose padding requires, so a point within 12 dp of the top or left
                        // edge is mirrored instead.
                        Box(
                            modifier = Modifier.padding(
                                start = abs(pxHeightAttachToPixelWidth - 12.0)
                                    .dp,
                                top = abs(pxHeightAttachToPixelHeight - 12.0)
                                    .dp,
                            ))
                        {
                            // Tapping opens this marker's tooltip and also reports the tap through
                            // onClickTooltip.
                            IconButton(
                                onClick = {
                                    visible = true
                                    onClickTooltip?.invoke()
                                },
                                content = {
                                    Icon(
                                        painter = painterResource(DrawableIds.drawableGallery1),
                                        tint = Color.Unspecified,
                                        contentDescription = "",
                                        modifier = Modifier
                                            .size(24.dp)
                                            .background(AppTheme.colors.textBackgroundBottomNavigation, CircleShape)
                                            .border(2.dp, AppTheme.colors.textBackgroundBottomNavigation, CircleShape)
                                            .padding(2.dp),
                                    )
                                })

                            val style: TooltipStyle = rememberTooltipStyle(
                                background = AppTheme.colors.textPrimary,
                                contentColor = AppTheme.colors.textSecondary,
                                contentPadding = PaddingValues(
                                    horizontal = AppTheme.spacing.small,
                                    vertical = AppTheme.spacing.large,
                                ),
                            )

                            // The tooltip is shown below its anchor while visible. Dismissing it
                            // clears visible so the next tap reopens it, and a missing description
                            // shows as empty text.
                            Tooltip(
                                text = live.description ?: "",
                                anchorPosition = AnchorPosition.Bottom,
                                visible = visible,
                                style = style,
                                onDismiss = {
                                    visible = false
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
