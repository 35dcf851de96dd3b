/*
 * Declares the InputSteppersUI composable, whose body emits no UI elements.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.runtime.Composable

@Composable
fun InputSteppersUI() {
}
