/*
 * Dagger factory that builds a ChatAnsweringMachinePresenter by delegating to
 * AnsweringMachineChatModule.chatPresenter. Each get() call pulls a ChatPreferencesManager from
 * its provider and passes it through the static chatPresenter helper. That helper wraps the
 * module's result in Preconditions.checkNotNullFromProvides, so a null returned by the module
 * fails at once instead of reaching the fragment. create is a static entry point that does the
 * same as the constructor.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.answering_machine.di;

import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnsweringMachineChatModule_ChatPresenterFactory implements Provider<ChatAnsweringMachinePresenter> {
  private final AnsweringMachineChatModule module;

  private final Provider<ChatPreferencesManager> preferencesManagerProvider;

  public AnsweringMachineChatModule_ChatPresenterFactory(AnsweringMachineChatModule module, Provider<ChatPreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ChatAnsweringMachinePresenter get() {
    return chatPresenter(module, preferencesManagerProvider.get());
  }

  public static AnsweringMachineChatModule_ChatPresenterFactory create(AnsweringMachineChatModule module, Provider<ChatPreferencesManager> preferencesManagerProvider) {
    return new AnsweringMachineChatModule_ChatPresenterFactory(module, preferencesManagerProvider);
  }

  public static ChatAnsweringMachinePresenter chatPresenter(AnsweringMachineChatModule instance, ChatPreferencesManager preferencesManager) {
    return Preconditions.checkNotNullFromProvides(instance.chatPresenter(preferencesManager));
  }
}
