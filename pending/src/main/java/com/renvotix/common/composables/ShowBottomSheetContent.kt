/*
 * Wraps renderSheetContent for this container and parent in a composable lambda that runs only
 * when composed.
 */
package com.renvotix.common.composables

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

internal fun BaseBFFFragment<*>.showBottomSheetContent(
    container: ComposeView,
    parent: ViewGroup
): @Composable () -> Unit {
    return { renderSheetContent(container, parent) }
}
