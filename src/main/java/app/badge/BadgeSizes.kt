/*
 * Wraps a text style, padding and minimum height in BadgeSizesImpl, which callers see only as
 * BadgeLayout.
 */
package app.badge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

fun createBadgeSizes(
    typography: TextStyle,
    padding: PaddingValues,
    minHeight: Dp,
): BadgeLayout = BadgeSizesImpl(typography, padding, minHeight)
