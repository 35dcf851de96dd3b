/*
 * Corner scale of 4, 8 and 16 dp plus a pill shape, passed positionally to Shapes.
 */
package com.renvotix.designsystem.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeDefaults {
    val smallCornerRadius = 4.dp
    val mediumCornerRadius = 8.dp
    val largeCornerRadius = 16.dp
    /**
     * An Int gives a percent corner, and 50% rounds the ends fully.
     */
    val pillPercent = 50
    val shapes = Shapes(RoundedCornerShape(smallCornerRadius), RoundedCornerShape(mediumCornerRadius), RoundedCornerShape(largeCornerRadius), RoundedCornerShape(pillPercent))
}
