/*
 * Runs when the chat sheet's effect is disposed: it logs the popup as closed and hides the
 * keyboard if the page has a view.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.compose.runtime.DisposableEffectResult
import com.renvotix.common.util.extension.hideKeyboard

class ChatSheetDisposable(
    private val page: VideoMessageViewPage,
) : DisposableEffectResult {
    override fun dispose() {
        page.trackEvent("videomessage_close_popup_message")
        page.view?.hideKeyboard()
    }
}
