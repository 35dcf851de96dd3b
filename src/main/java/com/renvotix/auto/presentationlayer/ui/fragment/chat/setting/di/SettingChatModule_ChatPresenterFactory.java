/*
 * Provides a SettingChatPresenter by passing one ChatPreferencesManager to
 * SettingChatModule.chatPresenter. The module and the preferences provider are stored once, and
 * each get call resolves the provider again and delegates to the static helper. No result is
 * cached, so repeated get calls invoke the module method each time.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.setting.di;

import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.ui.chat_settings.presenter.SettingChatPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingChatModule_ChatPresenterFactory implements Provider<SettingChatPresenter> {
  private final SettingChatModule module;

  private final Provider<ChatPreferencesManager> preferencesManagerProvider;

  public SettingChatModule_ChatPresenterFactory(SettingChatModule module,
      Provider<ChatPreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SettingChatPresenter get() {
    return chatPresenter(module, preferencesManagerProvider.get());
  }

  public static SettingChatModule_ChatPresenterFactory create(SettingChatModule module,
      Provider<ChatPreferencesManager> preferencesManagerProvider) {
    return new SettingChatModule_ChatPresenterFactory(module, preferencesManagerProvider);
  }

  public static SettingChatPresenter chatPresenter(SettingChatModule instance,
      ChatPreferencesManager preferencesManager) {
    // Rejects a null return from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.chatPresenter(preferencesManager));
  }
}
