/*
 * Two composables draw a one-line badge: an optional leading icon followed by text inside a
 * shaped, optionally bordered Surface. BadgeDefault fills the Surface with a solid color.
 * BrushBadgeDefault paints a brush over the Row instead. In both, the BadgeLayout value supplies
 * the minimum height, inner padding and text style. A click handler, when given, makes the content
 * row clickable with a ripple.
 */
package com.renvotix.designsystem.composables.badge

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import app.badge.BadgeLayout
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple

@Composable
internal fun BadgeDefault(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int? = null,
    iconColor: Color? = null,
    size: BadgeLayout,
    contentColor: Color,
    backgroundColor: Color,
    border: BorderStroke? = null,
    onClick: (() -> Unit)? = null,
) {
    // heightIn sets only a floor of size.height(), so a taller text style can still grow the
    // badge; the caller's modifier is applied to this Surface, not to the inner Row.
    Surface(
        modifier = modifier.heightIn(min = size.height()),
        shape = AppTheme.shapes.badgeShape(),
        color = backgroundColor,
        border = border,
    ) {
        Row(
            modifier = when {
                // A null onClick leaves the row without click handling or ripple. Padding is
                // chained after the clickable, so the touch and ripple area also covers the padded
                // edge.
                onClick == null -> Modifier
                else -> Modifier.clickableWithRipple { onClick?.invoke() }
            }
                .padding(size.padding()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) {
                Image(
                    painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.padding(end = AppTheme.spacing.iconSpacing()),
                    colorFilter = when {
                        // With no iconColor, the drawable keeps its own colors; otherwise a tint
                        // filter recolors it.
                        iconColor == null -> null
                        else -> ColorFilter.tint(iconColor)
                    },
                )
            }
            // maxLines = 1 with Ellipsis cuts text that is too wide for the width the parent
            // allows.
            Text(
                text,
                color = contentColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = size.textStyle(),
            )
        }
    }
}

@Composable
internal fun BrushBadgeDefault(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int? = null,
    iconColor: Color? = null,
    badgeSize: BadgeLayout,
    contentColor: Color,
    brush: Brush,
    border: BorderStroke? = null,
    onClick: (() -> Unit)? = null,
) {
    // No color is passed, so the Surface keeps its default color; the visible fill comes from the
    // brush on the Row.
    Surface(
        modifier = modifier.heightIn(min = badgeSize.height()),
        shape = AppTheme.shapes.badgeShape(),
        border = border,
    ) {

        // The background comes before clickable and padding, so the brush fills the padded area
        // and the ripple draws over it.
        Row(
            modifier = Modifier
                .background(brush)
                .let { base ->
                    when {
                        onClick == null -> base
                        else -> base.clickableWithRipple { onClick?.invoke() }
                    }
                }
                .padding(badgeSize.padding()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) {
                Image(
                    painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.padding(end = AppTheme.spacing.iconSpacing()),
                    colorFilter = when {
                        iconColor == null -> null
                        else -> ColorFilter.tint(iconColor)
                    },
                )
            }
            // Same single-line, ellipsized rule as the solid badge, using badgeSize's text style.
            Text(
                text,
                color = contentColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = badgeSize.textStyle(),

                )
        }
    }
}
