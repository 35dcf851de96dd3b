/*
 * Copies text to the clipboard, starts hiding the bottom sheet and shows a confirmation toast. For
 * null text it only shows a toast saying that copying is unavailable.
 */
package com.renvotix.newautofinalpage.ui.view

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.resources2.StringRes2
import app.toast.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SalonInfoCopyAction(
    private val fragment: NewAutoBaseFragment,
    private val stringContext: Context,
    private val coroutineScope: CoroutineScope,
    private val clipboardManager: ClipboardManager,
    private val sheetState: ModalBottomSheetState
) : (String?) -> Unit {

    override fun invoke(copyText: String?) {
        // requireContext throws if the fragment is detached, so this must run while it is
        // attached.
        val context = fragment.requireContext()
        val message = if (copyText != null) {
            coroutineScope.launch { sheetState.hide() }
            clipboardManager.setText(AnnotatedString(copyText))
            StringRes2.copied_to_clipboard
        } else {
            StringRes2.copy_unavailable
        }
        // The message text is resolved through stringContext, while the toast itself is shown on
        // the fragment's context.
        context.showToast(stringContext.getString(message), duration = 1)
    }
}
