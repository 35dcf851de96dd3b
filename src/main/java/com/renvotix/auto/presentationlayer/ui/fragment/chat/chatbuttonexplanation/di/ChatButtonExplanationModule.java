/*
 * Dagger module that supplies the explanation screen's presenter: each call builds a new
 * BaseChatButtonExplanationPresenter around the ChatPreferencesManager that the graph provides.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.di;

import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.ui.chatbuttonexplanation.presenter.BaseChatButtonExplanationPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatButtonExplanationModule {

    @Provides
    BaseChatButtonExplanationPresenter chatButtonExplanationPresenter(ChatPreferencesManager preferencesManager) {
        return new BaseChatButtonExplanationPresenter(preferencesManager);
    }
}
