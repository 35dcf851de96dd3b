/*
 * Stores a call to IconTextAnimatorUI with no arguments in a single lambda instance, and a second
 * lambda that wraps it in AppTheme.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.IconTextAnimatorUI

internal object ComposableSingletonsIconTextAnimatorFragmentKt {
  @JvmField
  internal val lambda1: @Composable () -> Unit = { IconTextAnimatorUI() }

  @JvmField
  internal val lambda2: @Composable () -> Unit = { AppTheme { lambda1() } }
}
