package app.designsystem.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Being private, this class can be built only within this file.
 */
private class GhostButtonSizeImpl(private val height: Dp) : ButtonSize {

  @Composable
  override fun getSize(): Dp = height

}

// SizeFactory's way in to the private implementation.
internal fun createGhostButtonSize(height: Dp): ButtonSize = GhostButtonSizeImpl(height)
