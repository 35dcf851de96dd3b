/*
 * Provides a ChatVideoCallFailedPresenterAuto through ChatVideoCallFailedModule.chatPresenter,
 * which takes a preferences manager, a ChatInteractor and a RestApi. The module and three
 * providers are kept from construction. Each get call resolves all three providers and hands the
 * values to the static chatPresenter helper. The interactor provider may itself be a
 * ChatVideoCallFailedModule_ChatInteractorFactory, so one get can also build the interactor chain.
 * Nothing is cached, so each call can yield a new presenter unless scoping elsewhere prevents it.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.di;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.ChatVideoCallFailedPresenterAuto;
import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.interactor.ChatInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatVideoCallFailedModule_ChatPresenterFactory implements Provider<ChatVideoCallFailedPresenterAuto> {
  private final ChatVideoCallFailedModule module;

  private final Provider<ChatPreferencesManager> preferencesManagerProvider;

  private final Provider<ChatInteractor> chatInteractorProvider;

  private final Provider<RestApi> restApiProvider;

  public ChatVideoCallFailedModule_ChatPresenterFactory(ChatVideoCallFailedModule module,
      Provider<ChatPreferencesManager> preferencesManagerProvider,
      Provider<ChatInteractor> chatInteractorProvider, Provider<RestApi> restApiProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.chatInteractorProvider = chatInteractorProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public ChatVideoCallFailedPresenterAuto get() {
    // The providers are resolved in argument order: preferences, interactor, then API, so a
    // failure in an earlier provider stops the later ones from being called.
    return chatPresenter(module, preferencesManagerProvider.get(), chatInteractorProvider.get(), restApiProvider.get());
  }

  public static ChatVideoCallFailedModule_ChatPresenterFactory create(
      ChatVideoCallFailedModule module, Provider<ChatPreferencesManager> preferencesManagerProvider,
      Provider<ChatInteractor> chatInteractorProvider, Provider<RestApi> restApiProvider) {
    return new ChatVideoCallFailedModule_ChatPresenterFactory(module, preferencesManagerProvider, chatInteractorProvider, restApiProvider);
  }

  public static ChatVideoCallFailedPresenterAuto chatPresenter(ChatVideoCallFailedModule instance,
      ChatPreferencesManager preferencesManager, ChatInteractor interactor, RestApi api) {
    // A null presenter from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.chatPresenter(preferencesManager, interactor, api));
  }
}
