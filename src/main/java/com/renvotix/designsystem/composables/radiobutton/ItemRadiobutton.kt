/*
 * Draws one selectable list row with an optional leading icon, remote image or car color swatch,
 * then a label with an optional footnote, and a radio button at the end edge. The component holds
 * no state: the caller supplies isSelected and must change it inside onClick for the mark to move.
 * The whole row takes the click and passes back its label text, so rows with the same text can't
 * be told apart by the callback.
 */
package com.renvotix.designsystem.composables.radiobutton

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.ui.model.ImageModel
import com.renvotix.designsystem.composables.carcolor.CarColor
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.widthType

/**
 * onClick receives the text argument, so callers that key items by label should keep labels unique
 * within a group.
 */
@Composable
fun ItemRadiobutton(
    modifier: Modifier = Modifier,
    text: String,
    footnote: String? = null,
    @DrawableRes icon: Int? = null,
    iconColor: Color? = null,
    image: ImageModel? = null,
    carColor: String? = null,
    carColorSize: Int? = null,
    isSelected: Boolean,
    textColor: Color = AppTheme.colors.textPrimary,
    footnoteColor: Color = AppTheme.colors.textSecondary,
    background: Color = Color.Transparent,
    onClick: (text: String) -> Unit
) {
    // IntrinsicSize.Min fits the row to its children's minimum intrinsic height, and heightIn
    // keeps it at 56dp or more. The clickable modifier comes last, so it covers the padded, filled
    // area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .height(IntrinsicSize.Min)
            .background(background)
            .clickableWithRipple { onClick(text) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Text gets a start padding only when a leading icon, image or car color is shown
        var startPaddings = 0.dp
        // Without iconColor the drawable keeps its own colors, because the color filter is null.
        if (icon != null) {
            // Every leading element sets the same padding value, so showing several gives no extra
            // space between them, only one gap before the text.
            startPaddings = AppTheme.spacing.horizontal
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                colorFilter = iconColor?.let {
                    ColorFilter.tint(color = it)
                }
            )
        }
        if (image != null) {
            // An image whose url is null draws nothing and leaves the text padding at zero.
            image.url?.let { url ->
                startPaddings = AppTheme.spacing.horizontal
                loadImageUrl(
                    url = url,
                    modifier = Modifier
                        .widthType(
                            type = image.widthType,
                            width = image.width.dpOrDefault(),
                            height = image.height.dpOrDefault()
                        )
                        .run {
                            // When aspectRatio is null, the chain continues unchanged instead of
                            // forcing a ratio.
                            image.aspectRatio?.let {
                                aspectRatio(it)
                            } ?: this
                        }
                        .clip(AppTheme.shapes.imageShape)
                )
            }
        }
        if (carColor != null) {
            startPaddings = AppTheme.spacing.horizontal
            // carColorSize goes through dpOrDefault with a default of 24f.
            CarColor(
                hex = carColor.getColor(),
                size = carColorSize.dpOrDefault(
                    default = 24f
                )
            )
        }
        // weight(1f) gives the text column all the width the leading elements and radio button
        // leave, which holds the button at the end edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = startPaddings,
                    top = AppTheme.spacing.vertical,
                    end = AppTheme.spacing.horizontal,
                    bottom = AppTheme.spacing.vertical
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty label is not drawn, but the row stays clickable and onClick then receives
            // an empty string.
            if (text.isNotEmpty()) {
                Text(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    color = textColor,
                    style = AppTheme.typography.body
                )
            }
            // Both null and empty footnotes are skipped, so no blank caption line takes up height.
            if (!footnote.isNullOrEmpty()) {
                Text(
                    text = footnote,
                    modifier = Modifier.fillMaxWidth(),
                    color = footnoteColor,
                    style = AppTheme.typography.caption
                )
            }
        }
        // A null onClick makes the radio button display-only, so taps anywhere on the row,
        // including on the button, go through the row's clickable.
        RadioButton(
            selected = isSelected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = AppTheme.colors.accent,
                unselectedColor = AppTheme.colors.inactive
            )
        )
    }
}
