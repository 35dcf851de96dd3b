/*
 * Holds three composable lambdas. The first two take a list of TabPosition2 and draw nothing. The
 * third calls Preview().
 */
package com.renvotix.designsystem.composables.tabs

import androidx.compose.runtime.Composable

object ComposableSingletonsTabsKt {
  @get:JvmName(name = "lambda-1")
  val `lambda-1`: @Composable (List<TabPosition2>) -> Unit = @Composable { }

  @get:JvmName(name = "lambda-2")
  val `lambda-2`: @Composable (List<TabPosition2>) -> Unit = @Composable { }

  @get:JvmName(name = "lambda-3")
  val `lambda-3`: @Composable () -> Unit = @Composable {
    Preview()
  }
}
