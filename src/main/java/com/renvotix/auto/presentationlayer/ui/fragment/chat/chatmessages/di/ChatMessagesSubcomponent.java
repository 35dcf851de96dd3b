/*
 * Declares the injection of a ChatMessagesFragment with the bindings this graph provides.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.di;

import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.view.ChatMessagesFragment;

public interface ChatMessagesSubcomponent {
    void inject(ChatMessagesFragment fragment);
}
