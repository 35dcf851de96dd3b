/*
 * Dagger subcomponent that uses ChatListModule's bindings to fill the injected fields of a
 * ChatListFragment.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.di;

import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.view.ChatListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = ChatListModule.class)
public interface ChatListSubcomponent {
    void inject(ChatListFragment chatListFragment);
}
