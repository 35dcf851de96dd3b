package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.di;

import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.presenter.ChatListPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.view.ChatMessagesFragment;

public interface ChatMessagesSubcomponent {
    void inject(ChatMessagesFragment fragment);

    /**
     * Also injects into ChatListPresenter, not only into the messages fragment.
     */
    void inject(ChatListPresenter presenter);
}
