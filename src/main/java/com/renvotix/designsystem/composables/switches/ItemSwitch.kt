/*
 * Draws a settings-style row: optional leading visuals (a tinted drawable icon, a remotely loaded
 * image, a car color swatch), a title with an optional footnote, and a trailing Switch. The row
 * holds no state of its own. The caller passes `checked` and receives every toggle through
 * `onCheckedChange`, from both the Switch and a tap on the row. It must store the new value and
 * recompose. The leading visuals always appear in the order icon, image, swatch, each with item
 * spacing after it.
 */
package com.renvotix.designsystem.composables.switches

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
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

@Composable
fun ItemSwitch(
    modifier: Modifier = Modifier,
    text: String,
    footnote: String? = null,
    icon: Int? = null,
    iconColor: Color? = null,
    image: ImageModel? = null,
    carColor: String? = null,
    carColorSize: Int? = null,
    checked: Boolean = false,
    textColor: Color = AppTheme.colors.textPrimary,
    footnoteColor: Color = AppTheme.colors.textSecondary,
    background: Color = Color.Transparent,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The row sends `!checked` from the current parameter, so if the caller never updates
    // `checked`, repeated taps send the same value each time.
    Row(
        // Tapping anywhere on the row toggles the switch.
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .background(background)
            .clickableWithRipple { onCheckedChange(!checked) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // `iconColor` only matters when `icon` is set; a null `iconColor` leaves the drawable's
        // own colors untouched.
        icon?.let {
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.padding(end = AppTheme.spacing.itemSpacing),
                colorFilter = if (iconColor != null) ColorFilter.tint(iconColor) else null
            )
        }

        // An ImageModel whose url is null adds nothing, not even the end padding.
        if (image != null && image.url != null) {
            val imageModifier = Modifier
                .padding(end = AppTheme.spacing.itemSpacing)
                .widthType(image.widthType, image.width.dpOrDefault(), image.height.dpOrDefault())
                .let {
                    // The aspect ratio is added only when the model sets one, and the clip comes
                    // after it, so the image shape is cut from the final size.
                    if (image.aspectRatio != null) it.aspectRatio(image.aspectRatio!!) else it
                }
                .clip(AppTheme.shapes.image)
            loadImageUrl(
                url = image.url,
                modifier = imageModifier,
            )
        }

        // Any non-null string draws a swatch, even an empty one, and `getColor` converts it; 24f
        // is passed to `dpOrDefault` as the fallback for a null size.
        when (carColor) {
            null -> {}
            else -> CarColor(
                modifier = Modifier.padding(end = AppTheme.spacing.itemSpacing),
                hex = getColor(carColor),
                size = carColorSize.dpOrDefault(24f),
            )
        }

        // Weight 1f gives the text all leftover width, which keeps the Switch pinned to the row's
        // end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty title is skipped, so a footnote alone sits vertically centered.
            if (text.isNotEmpty()) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = text,
                    color = textColor,
                    style = AppTheme.typography.body
                )
            }

            if (!footnote.isNullOrEmpty()) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = footnote,
                    color = footnoteColor,
                    style = AppTheme.typography.caption
                )
            }
        }
        // The Switch passes its own new value straight to the caller's callback.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = AppTheme.colors.switchCheckedThumb,
                uncheckedTrackColor = AppTheme.colors.switchUncheckedTrack,
            )
        )
    }
}
