/*
 * Empties the shared message text, so SendMessageContent's blank check then sends nothing.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.compose.runtime.MutableState

internal class ClearMessageText(
    private val messageText: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        messageText.value = ""
    }
}
