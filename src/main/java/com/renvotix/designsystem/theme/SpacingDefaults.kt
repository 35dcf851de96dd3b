/*
 * Spacing scale: eight ascending dp steps from 4 to 56, passed positionally to Spacing.
 */
package com.renvotix.designsystem.theme

import androidx.compose.ui.unit.dp

object SpacingDefaults {
    val defaultSpacing = Spacing(4.dp, 8.dp, 12.dp, 16.dp, 24.dp, 32.dp, 48.dp, 56.dp)
}
