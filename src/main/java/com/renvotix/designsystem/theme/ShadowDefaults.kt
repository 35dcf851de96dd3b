/*
 * Shadow token set: three dp sizes passed positionally to AutoRiaShadow.
 */
package com.renvotix.designsystem.theme

import androidx.compose.ui.unit.dp

object ShadowDefaults {
    val defaultShadow = AutoRiaShadow(1.dp, 2.dp, 4.dp)
}
