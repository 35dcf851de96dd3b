/*
 * Holds two composable lambdas that draw AccordionUI, one bare and one nested inside the Theme
 * wrapper.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.Theme
import com.renvotix.solsavo.composables.components.AccordionUI

val accordionPreview: @Composable () -> Unit = {
    AccordionUI()
}

val themedAccordionPreview: @Composable () -> Unit = {
    Theme {
        accordionPreview()
    }
}
