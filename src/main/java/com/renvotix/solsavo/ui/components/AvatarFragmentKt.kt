/*
 * Defines composable lambdas for AvatarUI; the themed one calls the bare one inside Theme's
 * content block.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.Theme
import com.renvotix.solsavo.composables.components.AvatarUI

val avatarPreview: @Composable () -> Unit = {
    AvatarUI()
}

val themedAvatarPreview: @Composable () -> Unit = {
    Theme {
        avatarPreview()
    }
}
