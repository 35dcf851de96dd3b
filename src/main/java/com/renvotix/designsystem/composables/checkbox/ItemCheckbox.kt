/*
 * Renders a selectable list row in Compose: optional leading visuals, a title and footnote column,
 * an optional one-line note and a trailing checkbox. The row holds no checked state of its own.
 * Both a tap on the row and a tap on the checkbox report the negation of the passed `checked`
 * through `onCheckedChange`. The caller must store that value and pass it back in as `checked` for
 * the checkbox to change.
 */
package com.renvotix.designsystem.composables.checkbox

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.composables.carcolor.CarColor
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.widthType
import app.ui.model.ImageModel

/**
 * Clickable row with a checkbox at the end and an optional icon, image or car color,
 * a title with footnote and a single-line note.
 */
@Composable
fun ItemCheckbox(
    modifier: Modifier = Modifier,
    text: String,
    footnote: String? = null,
    @DrawableRes icon: Int? = null,
    iconColor: Color? = null,
    image: ImageModel? = null,
    carColor: String? = null,
    carColorSize: Int? = null,
    note: String? = null,
    noteTypography: TextStyle = AppTheme.typography.body,
    checked: Boolean = false,
    textColor: Color = AppTheme.colors.textPrimary,
    footnoteColor: Color = AppTheme.colors.textSecondary,
    noteColor: Color = AppTheme.colors.textPrimary,
    background: Color = Color.Transparent,
    onCheckedChange: ((Boolean) -> Unit),
) {
    // The row is never shorter than 56dp, even when every optional slot is empty. The click lambda
    // captures `checked` from this composition, so a tap on the row reports its opposite.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .background(background)
            .clickableWithRipple { onCheckedChange(checked.not()) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Icon, image and car color are independent and can all appear together, in that order,
        // each followed by the horizontal gap. The icon is tinted only when `iconColor` is set;
        // otherwise it keeps the drawable's own colors.
        icon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.padding(end = AppTheme.spacing.horizontalGap),
                colorFilter = iconColor?.let { ColorFilter.tint(it) }
            )
        }
        // Only a non-null url adds the image; an `ImageModel` without a url draws nothing here.
        if (image?.url != null) {
            val url = image.url
            // The image width and height come from `widthType` with the model's width and height
            // converted by `dpOrDefault`.
            var imageModifier = Modifier
                .padding(end = AppTheme.spacing.horizontalGap)
                .widthType(image.widthType, image.width.dpOrDefault(), image.height.dpOrDefault())
            // An aspect ratio is applied only when the model sets one; otherwise the size comes
            // from `widthType` alone.
            if (image.aspectRatio != null) {
                imageModifier = imageModifier.aspectRatio(image.aspectRatio!!)
            }
            loadImageUrl(
                url = url,
                modifier = imageModifier.clip(AppTheme.shapes.imageShape)
            )
        }
        // `carColorSize` is converted with 24f passed to `dpOrDefault` as the fallback for when no
        // size is given.
        carColor?.let {
            CarColor(
                modifier = Modifier.padding(end = AppTheme.spacing.horizontalGap),
                hex = getColor(carColor),
                size = carColorSize.dpOrDefault(24f)
            )
        }
        // Weight 1f gives this column the space left after the other children are measured, so a
        // long title wraps instead of pushing the note and checkbox out of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = AppTheme.spacing.verticalGap),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Center
        ) {
            // An empty title is skipped rather than drawn as a blank line.
            if (text.isNotEmpty()) {
                Text(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    color = textColor,
                    style = AppTheme.typography.body
                )
            }
            if (!footnote.isNullOrEmpty()) {
                Text(
                    text = footnote,
                    modifier = Modifier.fillMaxWidth(),
                    color = footnoteColor,
                    style = AppTheme.typography.caption
                )
            }
        }
        // The note sits between the text column and the checkbox and is cut to one line.
        if (!note.isNullOrEmpty()) {
            Text(
                text = note,
                modifier = Modifier.padding(start = AppTheme.spacing.horizontalGap),
                color = noteColor,
                maxLines = 1,
                style = noteTypography
            )
        }
        // Turning off minimum interactive enforcement stops the checkbox from being padded out to
        // the Material minimum touch size, which keeps the row compact; the whole row still reacts
        // to taps.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.padding(start = AppTheme.spacing.horizontalGap),
                colors = CheckboxDefaults.colors(
                    checkedColor = AppTheme.colors.checkedControl,
                    uncheckedColor = AppTheme.colors.uncheckedControl
                )
            )
        }
    }
}
