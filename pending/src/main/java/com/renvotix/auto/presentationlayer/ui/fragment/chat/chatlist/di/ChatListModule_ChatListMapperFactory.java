/*
 * Builds the chat list mapper: each get() takes a ChatPreferencesManager from its provider and
 * hands it to ChatListModule.chatListMapper, which adds the Context itself.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.di;

import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.ui.chatlist.mapper.BaseChatListMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatListModule_ChatListMapperFactory implements Provider<BaseChatListMapper> {
  private final ChatListModule module;

  private final Provider<ChatPreferencesManager> preferenceManagerProvider;

  public ChatListModule_ChatListMapperFactory(ChatListModule module,
      Provider<ChatPreferencesManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public BaseChatListMapper get() {
    // The preferences manager is fetched again on every call, and the module's stored Context is
    // used rather than one passed in here.
    return chatListMapper(module, preferenceManagerProvider.get());
  }

  public static ChatListModule_ChatListMapperFactory create(ChatListModule module,
      Provider<ChatPreferencesManager> preferenceManagerProvider) {
    return new ChatListModule_ChatListMapperFactory(module, preferenceManagerProvider);
  }

  public static BaseChatListMapper chatListMapper(ChatListModule instance,
      ChatPreferencesManager preferenceManager) {
    // A null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.chatListMapper(preferenceManager));
  }
}
