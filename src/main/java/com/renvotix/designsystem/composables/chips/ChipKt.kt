/*
 * Draws removable chips: a transparent surface with a themed border and shape, holding a one-line
 * label and a tinted close icon whose click calls the supplied callback. ChipExcept reuses
 * ChipDefault and only prepends a filled background to the caller's modifier, so both chips share
 * the same shape, border, padding and icon.
 */
package com.renvotix.designsystem.composables.chips

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.resources2.DrawableIds
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple

@Composable
fun ChipDefault(modifier: Modifier = Modifier, text: String, onCloseIconClick: () -> Unit) {
	val shape: RoundedCornerShape = AppTheme.shapes.medium
	val stroke: BorderStroke = BorderStroke(2.dp, AppTheme.colors.border)
	Surface(
		shape = shape,
		color = Color.Transparent,
		border = stroke
	) {
		// The caller's modifier applies to the inner row, not to the surface
		Row(
			modifier = modifier.padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.horizontal),
			verticalAlignment = Alignment.CenterVertically
		) {
			// With softWrap off and maxLines 1 the label never wraps, and overflowing text ends in
			// an ellipsis.
			Text(
				text = text,
				color = AppTheme.colors.text,
				overflow = TextOverflow.Ellipsis,
				softWrap = false,
				maxLines = 1,
				style = AppTheme.typography.label
			)
			// Only the icon is clickable, not the whole chip, and the null contentDescription
			// marks it as decorative for accessibility.
			Image(
				painter = painterResource(DrawableIds.closeIcon),
				contentDescription = null,
				modifier = Modifier.padding(start = AppTheme.spacing.horizontal).clickableWithRipple { onCloseIconClick.invoke() },
				colorFilter = ColorFilter.tint(color = AppTheme.colors.icon)
			)
		}
	}
}

@Composable
fun ChipExcept(modifier: Modifier = Modifier, text: String, onCloseIconClick: () -> Unit) {
	// The background comes before the padding that ChipDefault adds, so the fill covers the whole
	// padded row inside the border.
	ChipDefault(
		modifier = modifier.background(AppTheme.colors.border),
		text = text,
		onCloseIconClick = onCloseIconClick
	)
}
