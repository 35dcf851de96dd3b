/*
 * Effect body for the chat sheet: it ignores the scope and returns a ChatSheetDisposable, so the
 * close logging runs only on disposal.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class ChatSheetEffect(
    private val page: VideoMessageViewPage,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return ChatSheetDisposable(page)
    }
}
