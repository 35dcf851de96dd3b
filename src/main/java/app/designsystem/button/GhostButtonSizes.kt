/*
 * Two ghost button sizes, 48 dp and 32 dp, wrapped anew through SizeFactory on each read.
 */
package app.designsystem.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object GhostButtonSizes {
    val large: ButtonSize
        @Composable get() = SizeFactory.fromDp(48.dp)

    val small: ButtonSize
        @Composable get() = SizeFactory.fromDp(32.dp)
}
