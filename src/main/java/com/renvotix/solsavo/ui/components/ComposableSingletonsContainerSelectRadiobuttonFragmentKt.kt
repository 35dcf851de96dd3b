/*
 * Holds two composable lambdas for ContainerSelectRadiobuttonUI, called with its default arguments
 * and created once when the object is first used.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.ContainerSelectRadiobuttonUI

internal object ComposableSingletonsContainerSelectRadiobuttonFragmentKt {
  @JvmField
  internal val lambda1: @Composable () -> Unit = { ContainerSelectRadiobuttonUI() }

  /**
   * Themed variant that runs lambda1 inside AppTheme.
   */
  @JvmField
  internal val lambda2: @Composable () -> Unit = { AppTheme { lambda1() } }
}
