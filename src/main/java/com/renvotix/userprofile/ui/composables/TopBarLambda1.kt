/*
 * Supplies the top bar's icon as a composable called like a function, drawing a fixed drawable
 * tinted with the theme's icon color.
 */
package com.renvotix.userprofile.ui.composables

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.renvotix.designsystem.theme.AppTheme

import app.resources2.Drawables

internal object  TopBarLambda1  {
    @Composable
    operator fun invoke(){
        // A null content description marks the icon as decorative.
        Icon(
            painter = painterResource(Drawables.ic_top_bar),
            contentDescription = null,
            tint = AppTheme.colors.iconColor(),
        )
    }
}
