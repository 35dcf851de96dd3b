/*
 * Holds a tab's horizontal placement as a left edge and a width in Dp, with the right edge derived
 * from them. Equality and hashing use only the left edge and the width.
 */
package com.renvotix.designsystem.composables.tabs

import androidx.compose.ui.unit.Dp

class TabPosition2 internal constructor(val left: Dp, val width: Dp) {
  /**
   * The right edge is computed on each read and never stored.
   */
  val right: Dp
    get() = left + width

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TabPosition2) return false

    if (left != other.left) return false
    if (width != other.width) return false

    return true
  }

  override fun hashCode(): Int {
    var result = left.hashCode()
    result = 31 * result + width.hashCode()
    return result
  }

  override fun toString(): String {
    return "TabPosition(left=${left}, right=${right}, width=${width})"
  }

}
