/*
 * Renders one full-width list row. From start to end it shows an optional leading icon or image,
 * then a title with an optional description, then an optional badge, avatar and trailing icon. The
 * row is at least 56 dp tall and centers its children vertically. It becomes clickable with a
 * ripple only when a click handler is given. Text styles are looked up by name through
 * getTypography, falling back to the theme's title and body styles.
 */
package com.renvotix.designsystem.composables.text

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.renvotix.designsystem.composables.avatar.Avatar
import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.designsystem.util.getTypography
import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.designsystem.util.widthType

import app.ui.model.AvatarModel
import app.ui.model.BadgeModel2
import app.ui.model.ImageModel

@Composable
fun ItemText(
    modifier: Modifier = Modifier,
    title: String,
    titleTypography: String? = null,
    titleSingleLine: Boolean = true,
    description: String? = null,
    descriptionTypography: String? = null,
    descriptionSingleLine: Boolean = true,
    @DrawableRes startIcon: Int? = null,
    startIconColor: Color? = null,
    image: ImageModel? = null,
    @DrawableRes endIcon: Int? = null,
    endIconColor: Color? = AppTheme.colors.textSecondary,
    badge: BadgeModel2? = null,
    avatar: AvatarModel? = null,
    onClick: (() -> Unit)? = null,
) {
    // Shared by the start icon and the remote image, so either leading visual keeps the same small
    // gap before the text column.
    val iconModifier = Modifier.padding(end = AppTheme.spacing.small)
    // The clickable modifier comes before the vertical padding, so the padded area is part of the
    // tap and ripple region; with a null onClick the modifier chain is left unchanged.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .run { if (onClick != null) clickableWithRipple { onClick?.invoke() } else this }
            .padding(vertical = AppTheme.spacing.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The start icon wins: let returns Unit, which is non-null, so the image branch after the
        // elvis runs only when startIcon is null. A null startIconColor draws the drawable
        // untinted.
        startIcon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = iconModifier,
                colorFilter = startIconColor?.let { ColorFilter.tint(startIconColor) }
            )
        } ?: image?.let {
            // Size comes from widthType with width and height passed through dpOrDefault;
            // aspectRatio and clip are added only when the model carries them.
            loadImageUrl(
                url = it.url,
                modifier = iconModifier
                    .widthType(it.widthType, it.width.dpOrDefault(), it.height.dpOrDefault())
                    .run {
                        it.aspectRatio?.let { ratio -> aspectRatio(ratio) } ?: this
                    }
                    .run {
                        it.corner?.let { corner -> clip(corner) } ?: this
                    }
            )
        }
        // Weight 1 gives the text the width left over after the leading and trailing items, so
        // long text is cut short instead of pushing those items out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When titleSingleLine is true the title is cut to one line with an ellipsis; when
            // false, Int.MAX_VALUE lets it wrap with no practical limit.
            Text(
                text = title,
                color = AppTheme.colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (titleSingleLine) 1 else Int.MAX_VALUE,
                style = titleTypography
                    ?.let { getTypography(it) }
                    ?: AppTheme.typography.title,
                modifier = Modifier.fillMaxWidth()
            )
            // With no description the title stands alone; otherwise medium top padding separates
            // the two lines.
            description?.let {
                Text(
                    text = it,
                    color = AppTheme.colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (descriptionSingleLine) 1 else Int.MAX_VALUE,
                    style = descriptionTypography
                        ?.let { typography -> getTypography(typography) }
                        ?: AppTheme.typography.body,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = AppTheme.spacing.medium)
                )
            }
        }
        // Badge fields are passed by position, so their order must follow the Badge parameter
        // list.
        badge?.let {
            Badge(
                Modifier.padding(start = AppTheme.spacing.small),
                it.text,
                it.icon,
                it.color,
                it.size,
                it.style
            )
        }
        // The avatar uses the modifier from its model, and no spacing is added here.
        avatar?.let {
            Avatar(
                it.modifier,
                it.url,
                it.name,
                it.size,
                it.isOnline
            )
        }
        // The tint defaults to the theme's secondary text color; passing a null endIconColor draws
        // the icon untinted.
        endIcon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.padding(start = AppTheme.spacing.small),
                colorFilter = endIconColor?.let { ColorFilter.tint(endIconColor) }
            )
        }
    }
}
