/*
 * Builds a ChatAnsweringMachinePresenter around the given PrefsStore, passing it through
 * unchanged.
 */
package app.chat

import app.layout.PrefsStore
import com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter

class ChatAnsweringMachineFactory {
    fun createPresenter(
        preferencesManager: PrefsStore,
    ): ChatAnsweringMachinePresenter = ChatAnsweringMachinePresenter(
        preferencesManager = preferencesManager,
    )
}
