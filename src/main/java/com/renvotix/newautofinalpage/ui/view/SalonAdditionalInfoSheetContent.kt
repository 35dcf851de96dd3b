/*
 * Renders the salon social-links sheet body by passing the URL list and the fragment's bottom
 * inset to SalonAdditionalInfo. It wires the copy-link click to a SalonInfoCopyAction that gets
 * the context, clipboard and sheet state.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext

import com.renvotix.common.model.newauto.SocialUrl
import com.renvotix.newautofinalpage.ui.composables.SalonAdditionalInfo

internal class SalonAdditionalInfoSheetContent(
    private val socialUrls: List<SocialUrl>,
    private val fragment: NewAutoBaseFragment,
) {
    @Composable
    operator fun ColumnScope.invoke(sheetState: ModalBottomSheetState) {
        SalonAdditionalInfo(
            socialUrls = socialUrls,
            navigationBarHeight = fragment.bottomInset,
            clickCopyLink = SalonInfoCopyAction(
                fragment = fragment,
                stringContext = LocalContext.current,
                coroutineScope = rememberCoroutineScope(),
                clipboardManager = LocalClipboardManager.current,
                sheetState = sheetState,
            )
        )
    }
}
