/*
 * Holds two composable lambdas that draw the same divider line in the theme's divider colour. Each
 * line is 1dp wide and fills the available height minus 10dp at the top and bottom.
 */
package com.renvotix.designsystem.composables.tabs

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.DesignTheme

object ComposableSingletonsTabRowKt {
  @get:JvmName(name = "lambda-1")
  val `lambda-1`: @Composable () -> Unit = @Composable {
    // The padding comes after fillMaxHeight, so the line is inset 10dp from each edge of the full
    // height rather than being padded outside it.
    Divider(modifier = Modifier.fillMaxHeight().padding(vertical = (10).dp).width(1.dp),
        color = DesignTheme.colors.divider)
  }

  @get:JvmName(name = "lambda-2")
  val `lambda-2`: @Composable () -> Unit = @Composable {
    Divider(modifier = Modifier.fillMaxHeight().padding(vertical = (10).dp).width(1.dp),
        color = DesignTheme.colors.divider)
  }
}
