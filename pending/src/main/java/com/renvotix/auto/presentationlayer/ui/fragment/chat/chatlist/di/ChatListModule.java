/*
 * Dagger module that builds the chat list's mapper, interactor and presenter, sharing one weakly
 * held Context between the mapper and the presenter. The presenter is built from the mapper and
 * interactor that this module provides, plus a preferences manager and a base repository supplied
 * elsewhere in the graph.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.di;

import android.content.Context;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.presenter.ChatListPresenter;
import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.interactor.ChatInteractor;
import com.renvotix.riachat.repository.ChatRepository;
import com.renvotix.riachat.ui.chatlist.mapper.BaseChatListMapper;

import java.lang.ref.WeakReference;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatListModule {
    /**
     * Held weakly so the module does not keep the Context alive; each provider method reads it
     * with get() only when it builds an object.
     */
    private WeakReference<Context> context;

    public ChatListModule(Context context) {
        this.context = new WeakReference<>(context);
    }

    @Provides
    BaseChatListMapper chatListMapper(ChatPreferencesManager preferenceManager) {
        return new BaseChatListMapper(preferenceManager, context.get());
    }

    @Provides
    ChatInteractor chatInteractor(ChatRepository chatRepository, ChatPreferencesManager preferencesManager) {
        return new ChatInteractor(chatRepository, preferencesManager);
    }

    @Provides
    ChatListPresenter chatPresenter(BaseChatListMapper mapper,
                                    ChatPreferencesManager preferenceManager,
                                    ChatInteractor chatInteractor, BaseRepository baseRepository) {
        return new ChatListPresenter(mapper, preferenceManager, context.get(), chatInteractor, baseRepository);
    }

}
