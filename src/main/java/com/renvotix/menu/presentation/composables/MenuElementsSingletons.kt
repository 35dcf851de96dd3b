/*
 * Holds one shared composable lambda that draws the menuIcon drawable as an Icon tinted with the
 * theme's iconTint, with no content description for accessibility services.
 */
package com.renvotix.menu.presentation.composables

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.renvotix.designsystem.theme.AppTheme
import app.resources2.DrawableIds

object MenuElementsSingletons {
    val `menuElementsLambda` = @Composable {
            Icon(
                painter = painterResource(DrawableIds.menuIcon),
                contentDescription = null,
                tint = AppTheme.colors.iconTint(),
            )
        }
}
