/*
 * Supplies ChatAnsweringMachinePresenter for the answering-machine fragment's child component,
 * reusing the injected ChatPreferencesManager as its PrefsStore.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.answering_machine.di

import app.layout.PrefsStore
import com.renvotix.riachat.ChatPreferencesManager
import com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter
import dagger.Module
import dagger.Provides

@Module
class AnsweringMachineChatModule {
    /**
     * The cast throws ClassCastException unless the bound ChatPreferencesManager is also a
     * PrefsStore.
     */
    @Provides
    fun chatPresenter(preferencesManager: ChatPreferencesManager) =
        ChatAnsweringMachinePresenter(preferencesManager as PrefsStore)
}
