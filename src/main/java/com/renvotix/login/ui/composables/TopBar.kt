/*
 * Draws the login app bar as a row of three parts: an optional back arrow, a weighted column with
 * a one-line title and subtitle, and an optional close button. isArrowCloseIcon chooses between
 * the two buttons, so exactly one is shown, and both report taps through the same onBackClick.
 */
package com.renvotix.login.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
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
import com.renvotix.designsystem.composables.button.ButtonIconGhost
import com.renvotix.designsystem.theme.AppTheme
import app.resources2.DrawableIds

@Composable
fun LoginTopBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    subTitle: String? = null,
    isArrowCloseIcon: Boolean = false,
    contentColor: Color,
    backgroundColor: Color,
    elevation: Dp = 0.dp,
    contentPadding: PaddingValues = AppBarDefaults.ContentPadding,
    onBackClick: () -> Unit
) {
    TopAppBar(
        modifier = modifier,
        backgroundColor = backgroundColor,
        elevation = elevation,
        contentPadding = contentPadding,
    ) {
        // When this is true the back arrow comes first, and the opposite check at the end skips
        // the close button.
        if (isArrowCloseIcon) {
            // The test tags "arrowBack" and "close" let UI tests tell the two variants apart,
            // since both share onBackClick.
            ButtonIconGhost(
                Modifier.testTag("arrowBack"),
                icon = DrawableIds.arrowBack,
                iconColor = contentColor,
                onClick = onBackClick
            )
        }
        // weight(1f) gives the column all the width the button leaves, which pushes the close
        // button to the far end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = AppTheme.spacing.horizontalPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // null and "" are treated alike, so a missing title takes no space, while the column
            // still fills the width.
            if (!title.isNullOrEmpty()) {
                // One line with ellipsis truncates long text instead of growing the bar's height.
                Text(
                    text = title,
                    color = contentColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.title()
                )
            }
            if (!subTitle.isNullOrEmpty()) {
                Text(
                    text = subTitle,
                    color = contentColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.subtitle()
                )
            }
        }
        if (!isArrowCloseIcon) {
            ButtonIconGhost(
                Modifier.testTag("close"),
                icon = DrawableIds.close,
                iconColor = contentColor,
                onClick = onBackClick
            )
        }
    }
}
