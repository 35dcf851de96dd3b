/*
 * Holds one empty composable lambda as a shared singleton that draws nothing.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.runtime.Composable

internal object ComposableSingletonsModelsRangeFragmentKt {
    val `lambda-1`: @Composable () -> Unit = {}
}
