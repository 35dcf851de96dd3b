/*
 * Draws a bordered, selectable text button with a text label and an optional leading icon. It
 * first works out the icon tint from the selection state and an optional named color. It then
 * draws a TextButton whose border and colors depend on the selected flag, with the icon placed
 * before the label.
 */
package com.renvotix.designsystem.composables.select

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.selectColors

@Composable
fun Select(
    modifier: Modifier = Modifier,
    text: String,
    iconId: Int? = null,
    colorName: String? = null,
    selected: Boolean = false,
    isColor: Boolean = false,
    onClick: () -> Unit
) {

    // A named color wins when isColor is true or the button is unselected; otherwise a selected
    // button uses accent. Example: colorName set, isColor false, selected true gives accent.
    val iconColor = when {
        colorName != null -> {
            if (isColor) {
                getColor(colorName)
            } else if (selected) {
                AppTheme.getColors().accent()
            } else {
                getColor(colorName)
            }
        }

        // With no colorName and isColor true, the tint stays Color.Unspecified, so the painter is
        // drawn untinted.
        isColor.not() -> {
            if (selected) {
                AppTheme.getColors().accent()
            } else {
                AppTheme.getColors().neutral()
            }
        }

        else -> Color.Unspecified
    }

    // The minimum size keeps the button at least 52 by 48 dp, even for short labels.
    TextButton(
        modifier = modifier.defaultMinSize(
            minWidth = 52.dp,
            minHeight = 48.dp
        ),
        onClick = onClick,
        shape = AppTheme.getShapes().button(),
        border = if (selected.not()) {
            // Only unselected buttons get the 2 dp outline; selected ones are drawn without a
            // border.
            BorderStroke(2.dp, AppTheme.getColors().outline())
        } else {
            null
        },
        colors = selectColors(selected),
        contentPadding = PaddingValues(horizontal = AppTheme.getSpacing().small())
    ) {

        // The icon has no content description, is sized by the small spacing token, and is
        // separated from the label by xSmall.
        if (iconId != null) {
            Icon(
                modifier = Modifier
                    .padding(end = AppTheme.getSpacing().xSmall())
                    .size(AppTheme.getSpacing().small()),
                painter = painterResource(iconId),
                contentDescription = null,
                tint = iconColor
            )
        }

        Text(
            text = text,
            style = AppTheme.getTypography().label()
        )

    }

}
