/*
 * Supplies an empty composable lambda, so any slot given it draws nothing.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.runtime.Composable

object TopBarContent {
    val topBarContent: @Composable () -> Unit = {
    }
}
