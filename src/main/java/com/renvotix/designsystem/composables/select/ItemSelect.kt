/*
 * Draws a single-line outlined select field that shows the chosen text, or the placeholder when
 * the text is empty, followed by a trailing icon and an optional error caption. A tap anywhere on
 * the row goes to onClick, while a supplied icon gets its own tap handler. Once the text is
 * non-empty, the placeholder moves to a small label drawn over the top border. No state is kept,
 * so every visual follows from the parameters on each recomposition.
 */
package com.renvotix.designsystem.composables.select

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.resources2.DrawableIds
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple

/**
 * The field only changes when the caller passes a new text back in. A custom icon is used only
 * when both iconRes and iconColor are non-null.
 */
@Composable
fun ItemSelect(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes iconRes: Int? = null,
    iconColor: Color? = null,
    placeholder: String,
    placeholderBackground: Color = AppTheme.colors.placeholderBackground,
    isError: Boolean = false,
    errorText: String? = null,
    onIconClick: (() -> Unit)? = null,
    onClick: () -> Unit
) {
    // The error color replaces the outline whenever isError is true, even if errorText is null.
    val borderColor =
        if (isError.not()) AppTheme.colors.outline else AppTheme.colors.error

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The floating label is declared after the Row, so it is drawn on top of it, and both are
        // anchored at TopStart.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Clipping comes before the click modifier so the ripple stays inside the rounded
            // shape. Padding comes after it, so the padded edges also respond to taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .clip(AppTheme.shapes.medium)
                    .border(BorderStroke(2.dp, borderColor), AppTheme.shapes.medium)
                    .clickableWithRipple(onClick)
                    .padding(horizontal = AppTheme.spacing.small, vertical = 0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text the width left over by the icon, so a long value ends
                // in an ellipsis instead of pushing the icon out.
                Text(
                    text = text.takeIf { it.isNotEmpty() } ?: placeholder,
                    style = AppTheme.typography.body,
                    color = if (text.isNotEmpty()) AppTheme.colors.textPrimary else AppTheme.colors.textPlaceholder,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.weight(1f)
                )
                // When onIconClick is null the icon still shows a ripple on tap, but the tap does
                // nothing.
                if (iconRes != null && iconColor != null) {
                    val icon = painterResource(iconRes)
                    Icon(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier
                            .clickableWithRipple { onIconClick?.invoke() },
                        tint = iconColor
                    )
                } else {
                    // The fallback indicator has no click modifier, so taps on it reach the row's
                    // onClick.
                    Icon(
                        painter = painterResource(DrawableIds.drawableSmallW),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp),
                        tint = AppTheme.colors.textPlaceholder
                    )
                }
            }
            // Floating label shown over the top border once a value is selected
            if (text.isNotEmpty() && placeholder.isNotEmpty()) {
                // The outer padding moves the label in by xxs, and the offset lifts it by xxs onto
                // the border. The background, widened by the inner padding, hides the border line
                // behind the label.
                Text(
                    text = placeholder,
                    style = AppTheme.typography.label,
                    color = AppTheme.colors.textHint,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier
                        .padding(horizontal = AppTheme.spacing.xxs, vertical = 0.dp)
                        .offset(x = 0.dp, y = -AppTheme.spacing.xxs)
                        .background(placeholderBackground)
                        .padding(horizontal = AppTheme.spacing.xxs, vertical = 0.dp)
                )
            }
        }
        // With isError true and errorText null, an empty caption is still laid out, taking 8dp of
        // padding above and below.
        if (isError) {
            Text(
                text = errorText.orEmpty(),
                color = AppTheme.colors.error,
                style = AppTheme.typography.caption,
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp)
            )
        }
    }
}
