/*
 * Draws one story tile: a 76dp bordered, clickable square above a one-line caption, with the
 * border and contents chosen by the TabAction style. A null style draws nothing. The Add style
 * shows a profile-add icon. The other styles load the image URL, with a gradient border for New2
 * and an outline-colored border for Reviewed. Only the square calls onClick; the caption does not.
 */
package com.renvotix.designsystem.composables.stories

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.resources2.DrawableIds
import app.ui.model.TabAction
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple

@Composable
fun Stories(
    modifier: Modifier = Modifier,
    image: String? = null,
    title: String,
    style: TabAction?,
    onClick: () -> Unit
) {
    // Nothing is drawn without a style
    style ?: return
    // This when is an expression with no else branch, so it must stay exhaustive over TabAction,
    // and any new value needs its own border here.
    val border = when (style) {
        TabAction.Add ->
            BorderStroke(
                width = 2.dp,
                color = AppTheme.colors.primary()
            )

        // Unlike the other styles, New2 uses a gradient brush instead of a single color.
        TabAction.New2 ->
            BorderStroke(
                width = 2.dp,
                brush = Brush.linearGradient(
                    colors = AppTheme.colors.storyGradient()
                )
            )

        TabAction.Reviewed ->
            BorderStroke(
                width = 2.dp,
                color = AppTheme.colors.outline()
            )
    }
    // The column is as wide as the square, so a long caption ellipsizes at the tile's edge.
    Column(
        modifier = modifier.width(76.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Surface(
            shape = AppTheme.shapes.medium(),
            border = border
        ) {
            // clickableWithRipple comes before padding, so the ripple and tap area cover the whole
            // 76dp square. The content is inset 4dp, leaving 68dp.
            Box(
                modifier = Modifier
                    .size(76.dp)
                    .background(AppTheme.colors.surface())
                    .clickableWithRipple(onClick = onClick)
                    .padding(4.dp),
                contentAlignment = Alignment.Center
            ) {
                // Add ignores image, and the other styles pass it to loadImageUrl even when null.
                if (style == TabAction.Add) {
                    Icon(
                        painter = painterResource(
                            id = DrawableIds.icProfileAdd
                        ),
                        contentDescription = null,
                        tint = AppTheme.colors.primary()
                    )
                } else {
                    // The clip uses the surface's shape, so the image corners follow the border.
                    loadImageUrl(
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(AppTheme.shapes.medium()),
                        url = image
                    )
                }
            }
        }
        // The caption takes the top padding from the theme's small spacing.
        Text(
            modifier = Modifier
                .padding(
                    top = AppTheme.spacing.small()
                ),
            text = title,
            color = AppTheme.colors.primary(),
            style = AppTheme.typography.caption(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
