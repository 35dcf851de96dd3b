/*
 * Holds a composable lambda that draws a theme-tinted icon. A null contentDescription marks it as
 * decorative, so accessibility services skip it.
 */
package com.renvotix.photogallery.ui.composables

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.renvotix.designsystem.theme.AppTheme
import app.resources2.DrawableIds

val iconLambda: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(DrawableIds.zoomableImageIcon),
        contentDescription = null,
        tint = AppTheme.colors.iconColor()
    )
}
