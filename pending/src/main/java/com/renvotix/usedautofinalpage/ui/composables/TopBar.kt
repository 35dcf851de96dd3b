/*
 * Draws a top bar over a scrolling list that stays see-through while the list is at its top and
 * turns opaque once the first item scrolls out of view. The scroll position feeds a derived flag,
 * which drives two colour animations. When the background animation ends opaque, a one-shot flag
 * gives the bar its elevation. Only a non-zero elevation shows the title and subtitle. A fixed
 * gradient strip sits behind the bar, and the optional share and help buttons follow the animated
 * content colour.
 */
package com.renvotix.usedautofinalpage.ui.composables

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import app.resources2.ColorRes
import app.resources2.DrawableIds
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.button.ButtonIconGhost
import com.renvotix.designsystem.theme.AutoRiaTheme

@Composable
fun UsedAutoTopBar(
    title: String? = null,
    subTitle: String? = null,
    listState: LazyListState,
    statusBarHeight: Int,
    showAdditionalButton: Boolean = true,
    onBackArrowClick: () -> Unit,
    onShareClick: () -> Unit,
    onHelpClick: () -> Unit
) {
    val transparentState = remember {
        // derivedStateOf makes readers recompose only when this boolean flips, not on every scroll
        // offset; the index stays 0 until the first item is fully out of view.
        derivedStateOf { listState.firstVisibleItemIndex <= 0 }
    }
    // Raised by the background animation's finishedListener and consumed once by the when block
    // below.
    var changeElevation by remember { mutableStateOf(false) }

    val contentColor: State<Color> = animateColorAsState(
        targetValue = if (transparentState.value) AutoRiaTheme.colors.contentOnTransparent else AutoRiaTheme.colors.content,
        animationSpec = tween(easing = LinearEasing),
        label = "contentColor"
    )
    val backgroundColor: State<Color> = animateColorAsState(
        targetValue = if (transparentState.value) AutoRiaTheme.colors.background.copy(alpha = 0f) else AutoRiaTheme.colors.background,
        animationSpec = tween(easing = LinearEasing),
        label = "backgroundColor",
        finishedListener = {
            if (!transparentState.value)
                changeElevation = true
        }
    )
    // Holds the elevation passed to TopBar, and also decides whether the title and subtitle are
    // shown.
    var barHeight by remember { mutableStateOf(0.dp) }

    // Elevation is applied only once the background has finished turning opaque
    when {
        // Back at the top, the elevation drops to zero at once, which also hides the title while
        // the colours fade out.
        transparentState.value -> {
            barHeight = 0.dp
        }
        changeElevation -> {
            // Clearing the flag makes this branch run once per opaque transition; for example,
            // scrolling to index 2 animates the colours, then the listener and this step set the
            // elevation.
            changeElevation = false
            barHeight = AutoRiaTheme.shadow.elevation
        }
    }

    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // An 80dp gradient that ignores scroll state, declared first so TopBar paints over it.
        Box(
            modifier = Modifier.fillMaxWidth().height(80.dp).background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        AutoRiaTheme.colors.gradientStart,
                        colorResource(ColorRes.gradientEnd)
                    )
                )
            )
        )
        TopBar(
            title = if (barHeight > 0.dp) title else null,
            subTitle = if (barHeight > 0.dp) subTitle else null,
            showArrowGoBack = true,
            contentColor = contentColor.value,
            backgroundColor = backgroundColor.value,
            elevation = barHeight,
            contentPadding = PaddingValues(top = statusBarHeight.dp),
            onArrowGoBackClick = onBackArrowClick,
        ) {
            // When false, the bar gets no trailing buttons; both buttons take the animated content
            // colour as their tint.
            if (showAdditionalButton) {
                ButtonIconGhost(
                    modifier = Modifier.testTag("topBarShare"),
                    icon = DrawableIds.shareIcon,
                    tint = contentColor.value,
                    click = onShareClick
                )

                ButtonIconGhost(
                    modifier = Modifier.testTag("topBarNeedHelp"),
                    icon = DrawableIds.helpIcon,
                    tint = contentColor.value,
                    click = onHelpClick
                )
            }
        }
    }
}
