/*
 * Send action for the video message sheet: non-blank text from the MutableState shared with
 * SetMessageText is logged and passed with chat, page and playback context to the view model, then
 * the sheet closes and focus and keyboard drop.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.renvotix.common.model.template.ActionData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SendMessageContent(
    private val page: VideoMessageViewPage,
    private val messageText: MutableState<String>,
    private val actionData: ActionData?,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) {
    @Composable
    operator fun invoke() = page.Content {
        val messageTextValue = messageText.value
        // Blank or whitespace-only text sends nothing and keeps the sheet open.
        if (messageTextValue.isNotBlank()) {
            // Without actionData an empty key and id 0 are sent; times truncate, e.g. a 95,500 ms
            // duration gives 95.
            page.sendTrackingEvent("videomessage_click_message_send")
            // durations and positions are sent in seconds
            page.viewModel.sendMessage(
                messageTextValue,
                actionData?.chatSecureKey
                    ?: "",
                actionData?.autoId ?: 0,
                1,
                page.selectedPage.value,
                (page.exoPlayer.duration / 1000).toInt(),
                (page.currentPosition.value / 1000F).toInt()
            )
            // hide() suspends, so focus and keyboard are cleared only after it returns.
            coroutineScope.launch {
                sheetState.hide()
                focusManager.clearFocus()
                keyboardController?.hide()
            }
        }
    }
}
