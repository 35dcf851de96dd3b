/*
 * Draws a filter-form top bar as two layers inside one Box: a full-width strip in the theme
 * status-bar colour, with TopBar drawn over it. TopBar always shows a back arrow and adds a remove
 * icon button. Both clicks go straight to the caller's callbacks, and the title and background
 * colour are passed to TopBar unchanged.
 */
package com.renvotix.sectionselected.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import icons.AppIcons

import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.button.ButtonIcon
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.resolveHeight

/**
 * backgroundColor reaches only TopBar; the strip behind it always uses the theme
 * statusBarBackground colour, whatever the caller passes.
 */
@Composable
internal fun FilterFormTopBar(
    title: String? = null,
    statusBarHeight: Float = 56f,
    backgroundColor: Color = Color.White,
    onBackArrowClick: () -> Unit,
    onRemoveClick: () -> Unit,
) {
    // Box draws its children in declaration order, so TopBar, declared second, paints over the
    // status-bar strip.
    Box {
        // The strip's height comes from resolveHeight(statusBarHeight, 56f); with the default
        // statusBarHeight, both arguments are 56f.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(resolveHeight(statusBarHeight, 56f))
                .background(AppTheme.colors.statusBarBackground),
        )
        // Icons use the theme icon colour at elevation 2.dp, and the remove button carries the
        // test tag topBarNeedRemove so UI tests can find it.
        TopBar(
            backArrowIsVisible = true,
            iconsColorRes = AppTheme.colors.icon,
            title = title,
            backgroundColor = backgroundColor,
            elevation = 2.dp,
            onBackArrowClick = onBackArrowClick,
            additionalIcon = {
                ButtonIcon(
                    modifier = Modifier
                        .testTag("topBarNeedRemove"),
                    iconRes = AppIcons.remove,
                    iconTint = AppTheme.colors.icon,
                    onClick = onRemoveClick,
                )
            },
        )
    }
}
