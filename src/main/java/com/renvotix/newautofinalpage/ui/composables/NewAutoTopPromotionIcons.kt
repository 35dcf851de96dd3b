/*
 * Holds two composable lambdas that draw the increase and decrease vector icons, each with a fixed
 * content description, ready to pass wherever an icon slot is expected.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.resources2.DrawableIds

object NewAutoTopPromotionIcons {
    val increaseIcon: @Composable () -> Unit = {
        Icon(imageVector = ImageVector.vectorResource(DrawableIds.increase), "Increase")
    }

    val decreaseIcon: @Composable () -> Unit = {
        Icon(imageVector = ImageVector.vectorResource(DrawableIds.decrease), "Decrease")
    }
}
