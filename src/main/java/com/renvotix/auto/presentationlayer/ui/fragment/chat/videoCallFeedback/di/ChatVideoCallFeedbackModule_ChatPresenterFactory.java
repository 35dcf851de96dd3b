/*
 * Provides a ChatVideoCallFeedbackPresenterAuto from ChatVideoCallFeedbackModule.chatPresenter,
 * which takes a preferences manager and a RestApi. Both providers and the module are kept from
 * construction. Each get call resolves both providers again and delegates to the static
 * chatPresenter helper. Nothing is cached, so each call can yield a new presenter.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.di;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.ChatVideoCallFeedbackPresenterAuto;
import com.renvotix.riachat.ChatPreferencesManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatVideoCallFeedbackModule_ChatPresenterFactory implements Provider<ChatVideoCallFeedbackPresenterAuto> {
  private final ChatVideoCallFeedbackModule module;

  private final Provider<ChatPreferencesManager> preferencesManagerProvider;

  private final Provider<RestApi> restApiProvider;

  public ChatVideoCallFeedbackModule_ChatPresenterFactory(ChatVideoCallFeedbackModule module,
      Provider<ChatPreferencesManager> preferencesManagerProvider, Provider<RestApi> restApiProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public ChatVideoCallFeedbackPresenterAuto get() {
    // The preferences manager is resolved before the RestApi, following Java's left-to-right
    // argument order.
    return chatPresenter(module, preferencesManagerProvider.get(), restApiProvider.get());
  }

  public static ChatVideoCallFeedbackModule_ChatPresenterFactory create(
      ChatVideoCallFeedbackModule module, Provider<ChatPreferencesManager> preferencesManagerProvider,
      Provider<RestApi> restApiProvider) {
    return new ChatVideoCallFeedbackModule_ChatPresenterFactory(module, preferencesManagerProvider, restApiProvider);
  }

  public static ChatVideoCallFeedbackPresenterAuto chatPresenter(
      ChatVideoCallFeedbackModule instance, ChatPreferencesManager preferencesManager,
      RestApi restApi) {
    // If the module returns null, this throws a NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.chatPresenter(preferencesManager, restApi));
  }
}
