/*
 * Provides a ChatVideoCallPresenterAuto by delegating to ChatVideoCallModule.chatPresenter with a
 * preferences manager from its provider. Each get call resolves the provider afresh and passes
 * that value and the stored module to the static helper, which rejects null.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.di;

import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.presenter.ChatVideoCallPresenterAuto;
import com.renvotix.riachat.ChatPreferencesManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatVideoCallModule_ChatPresenterFactory implements Provider<ChatVideoCallPresenterAuto> {
  private final ChatVideoCallModule module;

  private final Provider<ChatPreferencesManager> preferencesManagerProvider;

  public ChatVideoCallModule_ChatPresenterFactory(ChatVideoCallModule module,
      Provider<ChatPreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ChatVideoCallPresenterAuto get() {
    return chatPresenter(module, preferencesManagerProvider.get());
  }

  public static ChatVideoCallModule_ChatPresenterFactory create(ChatVideoCallModule module,
      Provider<ChatPreferencesManager> preferencesManagerProvider) {
    return new ChatVideoCallModule_ChatPresenterFactory(module, preferencesManagerProvider);
  }

  public static ChatVideoCallPresenterAuto chatPresenter(ChatVideoCallModule instance,
      ChatPreferencesManager preferencesManager) {
    // A null result from the module method triggers a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.chatPresenter(preferencesManager));
  }
}
