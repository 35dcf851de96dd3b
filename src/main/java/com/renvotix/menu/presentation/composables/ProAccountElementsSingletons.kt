/*
 * Holds one shared composable lambda that draws the proAccountIcon drawable as an Image, tinted
 * through a ColorFilter with the theme's iconTint and given no content description.
 */
package com.renvotix.menu.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.renvotix.designsystem.theme.AppTheme
import app.resources2.DrawableIds

object ProAccountElementsSingletons {
    val `proAccountImageLambda` = @Composable {
            Image(
                painter = painterResource(DrawableIds.proAccountIcon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(AppTheme.colors.iconTint())
            )
        }
}
