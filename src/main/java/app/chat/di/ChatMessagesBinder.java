/*
 * Declares injection entry points for the chat messages fragment and the chat settings presenter.
 */
package app.chat.di;

import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.view.ChatMessagesFragment;

import chatsettings.ChatSettingsPresenter;

public interface ChatMessagesBinder {
    void bindFragment(ChatMessagesFragment fragment);

    void bindState(ChatSettingsPresenter presenter);
}
