/*
 * Provides ChatFeedbackPresenter, passing ChatPreferencesManager directly, with no cast to
 * PrefsStore unlike the sibling chat modules.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.di

import com.renvotix.riachat.ChatPreferencesManager
import com.renvotix.riachat.ui.chat_feedback.presenter.ChatFeedbackPresenter
import dagger.Module
import dagger.Provides

@Module
class ChatFeedbackModule {
    @Provides
    fun chatPresenter(preferencesManager: ChatPreferencesManager) =
        ChatFeedbackPresenter(preferencesManager)
}
