/*
 * Draws a round avatar that shows a remote image, else the given name as text, else a tinted
 * placeholder icon, with an optional online dot. An outer box holds two layers: a clipped,
 * bordered circle for the content and, when isOnline is true, a small dot on top. Every size comes
 * from the AvatarDimensions value passed in.
 */
package com.renvotix.designsystem.composables.avatar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.designsystem.AvatarDimensions
import app.resources2.DrawableIds
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun Avatar(
    modifier: Modifier = Modifier,
    url: String?,
    name: String?,
    size: AvatarDimensions,
    isOnline: Boolean = false
) {
    // The outer box is not clipped, so the online dot can sit over the circle's edge without being
    // cut off by the round clip.
    Box(
        modifier = modifier
            .size(size.getBorderWidth()),
        contentAlignment = Alignment.TopStart
    ) {
        // Clipping comes before the border so that the outline follows the round shape.
        Box(
            modifier = Modifier
                .size(size.getBorderWidth())
                .clip(AppTheme.shapes.round)
                .border(1.dp, AppTheme.colors.outline, AppTheme.shapes.round)
                // Without an image the avatar gets a gradient background
                .let {
                    // This checks only url, so the gradient sits behind both the name text and the
                    // placeholder icon.
                    if (url == null) {
                        it.background(
                            brush = Brush.linearGradient(AppTheme.colors.avatarGradient)
                        )
                    } else {
                        it
                    }
                },
            contentAlignment = Alignment.TopStart
        ) {

            // Fallback trace: a non-null url loads the image; a null url with name "Ann" shows
            // "Ann"; when both are null, only the placeholder is drawn.
            url?.let {
                loadImageUrl(
                    url = it,
                    modifier = Modifier.size(size.getBorderWidth())
                )
            } ?: name?.let { name ->
                Text(
                    text = name,
                    modifier = Modifier.align(Alignment.Center),
                    color = AppTheme.colors.avatarContent,
                    style = size.getTextStyle()
                )
            } ?: Image(
                modifier = Modifier
                    .size(size.getSize())
                    .align(Alignment.Center),
                painter = painterResource(DrawableIds.avatarPlaceholder),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color = AppTheme.colors.avatarContent)
            )
        }

        // Online indicator in the bottom end corner
        if (isOnline) {
            // Drawn after the content box, so the dot paints over the image; its 2dp ring sets it
            // apart from the image.
            Box(
                modifier = Modifier
                    .size(size.getIconSize())
                    .clip(AppTheme.shapes.round)
                    .border(
                        width = 2.dp,
                        color = AppTheme.colors.onlineBorder,
                        shape = AppTheme.shapes.round
                    )
                    .background(AppTheme.colors.online)
                    .align(Alignment.BottomEnd)
            )
        }
    }
}
