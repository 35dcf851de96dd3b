/*
 * Builds two top app bars that wrap the design-system TopBar, each with a back arrow and top
 * padding equal to the status bar height. NewAutoCreditTopBar is static and uses fixed theme
 * colors. NewAutoTopBar reads the list's first visible item index. At index 0 the bar is
 * see-through, shows no title and has no shadow. Once the first item scrolls away, the colors
 * animate to opaque, the title and subtitle appear, and elevation is added after the background
 * animation ends. A gradient strip lies under the bar, and its action icons take the animated
 * content color.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.tooltip.Tooltip
import com.renvotix.designsystem.composables.tooltip.anchor.AnchorPosition
import com.renvotix.designsystem.composables.tooltip.rememberTooltipStyle
import com.renvotix.designsystem.theme.AppTheme

import app.resources2.ColorRes
import app.resources2.DrawableIds
import app.resources2.StringRes

/**
 * Draws an opaque, non-animated bar with fixed theme colors, the given title, the back handler and
 * an empty action slot.
 */
@Composable
fun NewAutoCreditTopBar(
    title: String? = null,
    subTitle: String? = null,
    listState: LazyListState,
    statusBarHeight: Int,
    onBackArrowClick: () -> Unit,
) {
    Box(contentAlignment = Alignment.TopStart) {
        TopBar(
            title = title,
            isShowArrowBack = true,
            contentColor = AppTheme.colors.topBarContent,
            backgroundColor = AppTheme.colors.topBarBackground,
            contentPadding = PaddingValues(top = statusBarHeight.dp),
            onBackClick = onBackArrowClick,
            content = {}
        )
    }
}

@Composable
fun NewAutoTopBar(
    title: String? = null,
    subTitle: String? = null,
    listState: LazyListState,
    statusBarHeight: Int,
    onBackArrowClick: () -> Unit,
    onLivePhotoClick: () -> Unit,
    onShareClick: () -> Unit,
    onHelpClick: () -> Unit,
    toolTipsVisibility: Boolean = false,
    availableLivePhoto: Boolean = false
) {
    // derivedStateOf turns the index into a boolean, so readers recompose only when it flips:
    // index 0 gives true, and index 1 or more gives false.
    val transparent = remember { derivedStateOf { listState.firstVisibleItemIndex <= 0 } }
    // One-shot flag: the background animation's finish listener sets it, and the when block below
    // consumes it.
    var changeElevation by remember { mutableStateOf(false) }
    val contentColor = animateColorAsState(
        targetValue = if (transparent.value) AppTheme.colors.topBarContentTransparent else AppTheme.colors.topBarContent,
        animationSpec = tween(easing = LinearEasing),
    )
    // The transparent target is the same background color at alpha 0. The listener only raises the
    // flag when the animation has settled on the opaque color.
    val backgroundColor =
        animateColorAsState(
            targetValue = if (transparent.value) AppTheme.colors.topBarBackground
                .copy(alpha = 0f) else AppTheme.colors.topBarBackground,
            animationSpec = tween(easing = LinearEasing),
            finishedListener = {
                if (transparent.value.not()) {
                    changeElevation = true
                }
            }
        )
    // Elevation is applied only after the background has finished animating to opaque
    var elevation by remember { mutableStateOf(0.dp) }
    when {
        // Transparency takes priority: scrolling back to the top drops the shadow at once, without
        // waiting for the colors to fade.
        transparent.value -> elevation = 0.dp
        // Resetting the flag before setting the elevation makes this branch run once per finished
        // animation. The elevation then stays in state until the list returns to index 0.
        changeElevation -> {
            changeElevation = false
            elevation = AppTheme.shadow.elevation
        }
    }
    Box(contentAlignment = Alignment.TopStart) {
        // Declared before TopBar so that it draws underneath. The 80 dp gradient shows through
        // while the bar background has alpha 0.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            AppTheme.colors.topBarGradientStart,
                            colorResource(id = ColorRes.topBarGradientEnd)
                        )
                    )
                )
        )
        // Title and subtitle are passed as null while transparent, so the scrolled-to-top state
        // shows only the back arrow and the actions.
        TopBar(
            title = if (transparent.value) null else title,
            subTitle = if (transparent.value) null else subTitle,
            isShowArrowBack = true,
            contentColor = contentColor.value,
            backgroundColor = backgroundColor.value,
            elevation = elevation,
            contentPadding = PaddingValues(top = statusBarHeight.dp),
            onBackClick = onBackArrowClick,
            content = {
                if (availableLivePhoto) {
                    IconButton(onClick = onLivePhotoClick) {
                        Box(contentAlignment = Alignment.TopStart) {
                            // Seeded once from toolTipsVisibility. Later changes to that parameter
                            // are ignored until this block leaves and re-enters composition, for
                            // example when availableLivePhoto toggles.
                            var visible by remember { mutableStateOf(toolTipsVisibility) }
                            Icon(
                                painter = painterResource(id = DrawableIds.ic_24_livephoto),
                                contentDescription = null,
                                tint = contentColor.value
                            )
                            // Dismissing clears the local flag, so the tooltip stays hidden on
                            // later recompositions.
                            Tooltip(
                                text = stringResource(id = StringRes.livePhotoTooltip),
                                anchorPosition = AnchorPosition.Bottom,
                                visible = visible,
                                style = rememberTooltipStyle(),
                                onDismiss = { visible = false }
                            )
                        }
                    }
                }
                IconButton(onClick = onShareClick) {
                    // Tinted with the animated content color so the icon changes color together
                    // with the bar.
                    Icon(
                        painter = painterResource(id = DrawableIds.ic_24_share),
                        contentDescription = null,
                        tint = contentColor.value
                    )
                }
                IconButton(onClick = onHelpClick) {
                    // Uses the same animated tint as the share icon.
                    Icon(
                        painter = painterResource(id = DrawableIds.ic_24_help),
                        contentDescription = null,
                        tint = contentColor.value
                    )
                }
            }
        )
    }
}
