/*
 * Draws a Material top app bar with, from start to end, an optional back button, a column holding
 * an optional title and subtitle, and optional caller-supplied trailing content. The title column
 * takes all leftover width, so the trailing content is pushed to the end edge.
 */
package com.renvotix.designsystem.composables.appbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.resources2.DrawableIds
import com.renvotix.designsystem.composables.button.ButtonIconGhost
import com.renvotix.designsystem.theme.AppTheme

/**
 * contentColor is applied only to the back icon and the two texts. It is not passed to TopAppBar,
 * so it does not reach the content lambda.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    subTitle: String? = null,
    isShowArrowBack: Boolean = false,
    contentColor: Color = AppTheme.colors.topBarContent,
    backgroundColor: Color = AppTheme.colors.topBarBackground,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    contentPadding: PaddingValues = AppBarDefaults.ContentPadding,
    onBackClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    TopAppBar(
        modifier = modifier,
        backgroundColor = backgroundColor,
        elevation = elevation,
        contentPadding = contentPadding,
    ) {
        if (isShowArrowBack) {
            // The button appears whenever isShowArrowBack is true, even with a null onBackClick;
            // clicking it then does nothing.
            ButtonIconGhost(
                modifier = Modifier.testTag("arrowBack"),
                icon = DrawableIds.icArrowBack,
                iconColor = contentColor,
                onClick = { onBackClick?.invoke() }
            )
        }
        // weight(1f) gives this column all width not used by the back button and the content,
        // which keeps the content at the end edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = AppTheme.spacing.topBarHorizontalPadding,
                    vertical = 0.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // isNullOrEmpty skips null and "", but a whitespace-only title still renders a line.
            if (!title.isNullOrEmpty()) {
                // One line with an ellipsis keeps long titles from growing the bar's height.
                Text(
                    text = title,
                    color = contentColor,
                    style = AppTheme.typography.topBarTitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            if (!subTitle.isNullOrEmpty()) {
                Text(
                    text = subTitle,
                    color = contentColor,
                    style = AppTheme.typography.topBarSubtitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // This is emitted after the weighted column, so it sits at the end edge of the bar.
        content?.invoke()
    }
}
