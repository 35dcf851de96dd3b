/*
 * Stores each given string as the shared message text that SendMessageContent reads and sends.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.compose.runtime.MutableState

internal class SetMessageText(
    private val messageText: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        messageText.value = text
    }
}
