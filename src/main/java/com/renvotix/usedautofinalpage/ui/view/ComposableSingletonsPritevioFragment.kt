package com.renvotix.usedautofinalpage.ui.view

import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas of the pritevio screen.
 */
object ComposableSingletonsPritevioFragment {

  // Draws nothing; used where a composable slot must be filled but stays empty.
  val emptyContent: @Composable () -> Unit = {}
}
