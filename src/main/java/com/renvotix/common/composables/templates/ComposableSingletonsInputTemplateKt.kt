/*
 * Holds a composable that draws the input template icon in the theme's icon tint, with no content
 * description. lambda1 reads lambda on each access, so reassigning lambda changes what it returns.
 */
package com.renvotix.common.composables.templates

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.renvotix.designsystem.theme.AppTheme
import app.resources2.DrawableIds

internal object ComposableSingletonsInputTemplateKt {
    var lambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.inputTemplateIcon),
            contentDescription = null,
            tint = AppTheme.colors.iconTint())
    }

    val lambda1: @Composable () -> Unit
        get() = lambda
}
