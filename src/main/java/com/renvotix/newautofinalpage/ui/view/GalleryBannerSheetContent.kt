/*
 * Shows the gallery banner inside a modal bottom sheet and reports when the sheet goes away. The
 * dismiss hook is registered only while the sheet is not hidden, so it fires when that branch
 * leaves composition.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.renvotix.newautofinalpage.ui.composables.GalleryBanner

class GalleryBannerSheetContent(
    private val onDismiss: () -> Unit,
    private val fragment: NewAutoBaseFragment,
) {
    @Composable
    operator fun ColumnScope.invoke(sheetState: ModalBottomSheetState) {
        if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
            // A Unit key runs the effect once per entry into composition, so onDismiss fires once
            // when it leaves.
            DisposableEffect(Unit) {
                onDispose { onDismiss() }
            }
        }
        // Links in the banner are opened through the owning fragment's web view.
        GalleryBanner(
            openWebView = { url -> fragment.openWebView(url) }
        )
    }
}
