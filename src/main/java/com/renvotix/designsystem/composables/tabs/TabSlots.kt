/*
 * Enumerates three slot keys: Tabs, Divider and Indicator.
 */
package com.renvotix.designsystem.composables.tabs

internal enum class TabSlots {
  Tabs, Divider, Indicator
}
