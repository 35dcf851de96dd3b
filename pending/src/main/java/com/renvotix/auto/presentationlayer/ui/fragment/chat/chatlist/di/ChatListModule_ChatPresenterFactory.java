/*
 * Builds a ChatListPresenter by taking four dependencies from separate providers and passing them,
 * together with the module, to ChatListModule.chatPresenter. Each get() call pulls the mapper,
 * preferences manager, interactor and base repository in that order and builds a new presenter
 * from them. The result is not cached.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.di;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.presenter.ChatListPresenter;
import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.interactor.ChatInteractor;
import com.renvotix.riachat.ui.chatlist.mapper.BaseChatListMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatListModule_ChatPresenterFactory implements Provider<ChatListPresenter> {
  private final ChatListModule module;

  private final Provider<BaseChatListMapper> chatListMapperProvider;

  private final Provider<ChatPreferencesManager> preferenceManagerProvider;

  private final Provider<ChatInteractor> chatInteractorProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public ChatListModule_ChatPresenterFactory(ChatListModule module,
      Provider<BaseChatListMapper> chatListMapperProvider,
      Provider<ChatPreferencesManager> preferenceManagerProvider,
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.module = module;
    this.chatListMapperProvider = chatListMapperProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.chatInteractorProvider = chatInteractorProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public ChatListPresenter get() {
    // Java evaluates the arguments left to right, so the mapper is obtained before the preferences
    // manager, interactor and repository, and any side effects of those providers happen in that
    // order.
    return chatPresenter(module, chatListMapperProvider.get(), preferenceManagerProvider.get(), chatInteractorProvider.get(), baseRepositoryProvider.get());
  }

  public static ChatListModule_ChatPresenterFactory create(ChatListModule module,
      Provider<BaseChatListMapper> chatListMapperProvider,
      Provider<ChatPreferencesManager> preferenceManagerProvider,
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    // Static entry point that does the same as the constructor and takes the same providers in the
    // same order.
    return new ChatListModule_ChatPresenterFactory(module, chatListMapperProvider, preferenceManagerProvider, chatInteractorProvider, baseRepositoryProvider);
  }

  public static ChatListPresenter chatPresenter(ChatListModule instance,
      BaseChatListMapper mapper, ChatPreferencesManager preferenceManager,
      ChatInteractor chatInteractor, BaseRepository baseRepository) {
    // Can also be called directly with ready instances. A null presenter from the module raises a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.chatPresenter(mapper, preferenceManager, chatInteractor, baseRepository));
  }
}
