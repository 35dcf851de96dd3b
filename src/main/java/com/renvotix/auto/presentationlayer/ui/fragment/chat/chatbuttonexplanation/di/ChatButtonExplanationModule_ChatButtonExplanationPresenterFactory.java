/*
 * Dagger factory for BaseChatButtonExplanationPresenter that defers to
 * ChatButtonExplanationModule. get() asks the preferences provider for a manager on every call and
 * hands it to the static helper. The helper calls the module method and passes the result through
 * Preconditions.checkNotNullFromProvides, which throws if it is null. The module method constructs
 * a new presenter each time, so each get() returns a distinct instance; create only wraps the
 * constructor.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.di;

import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.ui.chatbuttonexplanation.presenter.BaseChatButtonExplanationPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatButtonExplanationModule_ChatButtonExplanationPresenterFactory implements Provider<BaseChatButtonExplanationPresenter> {
  private final ChatButtonExplanationModule module;

  private final Provider<ChatPreferencesManager> preferencesManagerProvider;

  public ChatButtonExplanationModule_ChatButtonExplanationPresenterFactory(ChatButtonExplanationModule module, Provider<ChatPreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public BaseChatButtonExplanationPresenter get() {
    return chatButtonExplanationPresenter(module, preferencesManagerProvider.get());
  }

  public static ChatButtonExplanationModule_ChatButtonExplanationPresenterFactory create(ChatButtonExplanationModule module, Provider<ChatPreferencesManager> preferencesManagerProvider) {
    return new ChatButtonExplanationModule_ChatButtonExplanationPresenterFactory(module, preferencesManagerProvider);
  }

  public static BaseChatButtonExplanationPresenter chatButtonExplanationPresenter(ChatButtonExplanationModule instance, ChatPreferencesManager preferencesManager) {
    return Preconditions.checkNotNullFromProvides(instance.chatButtonExplanationPresenter(preferencesManager));
  }
}
