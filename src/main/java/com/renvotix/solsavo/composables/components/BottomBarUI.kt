/*
 * Declares a bottom bar composable whose body draws nothing.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.runtime.Composable

@Composable
fun BottomBarUI() {
}
