/*
 * Renders a plate-style badge: a 28 dp row clipped and outlined with the theme's car-number shape,
 * showing a fixed icon and then the given text. Border and background always use theme colors;
 * only the text color can be overridden.
 */
package com.renvotix.designsystem.composables.carnumber

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun CarNumber(modifier: Modifier = Modifier, text: String, color: Color = AppTheme.colors.carNumberContent) {
		// Clipping comes before the background, so the fill follows the same shape that the border
		// outlines.
		Row(
				modifier = modifier.height(28.dp).clip(AppTheme.shapes.carNumber).border(
						width = 2.dp, color = AppTheme.colors.carNumberContent, shape = AppTheme.shapes.carNumber
				).background(AppTheme.colors.carNumberBackground),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.CenterVertically,
		) {
				// A null description marks the icon as decorative, so screen readers announce only
				// the text.
				Image(painter = painterResource(DrawableIds.carNumberIcon), contentDescription = null)
				// The color parameter changes only the text; by default it matches the border.
				Text(
						modifier = Modifier.padding(horizontal = AppTheme.spacing.carNumberPadding),
						text = text,
						color = color,
						style = AppTheme.typography.carNumber,
				)
		}
}
