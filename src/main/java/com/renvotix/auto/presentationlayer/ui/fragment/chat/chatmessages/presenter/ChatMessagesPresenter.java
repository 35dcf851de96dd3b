/*
 * Passes its dependencies through to ChatPresenter and returns the value of getPspCookie as the
 * psp id.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.presenter;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvotix.common.util.OkHttpHelperKt;
import com.renvotix.riachat.ui.chat.mapper.BaseChatMessagesMapper;

import app.layout.PrefsStore;
import app.settings.ChatPresenter;
import chat.messages.ChatMessageHelper;

public class ChatMessagesPresenter extends ChatPresenter {
    public ChatMessagesPresenter(BaseChatMessagesMapper baseChatMessagesMapper, PrefsStore preferenceManager, ChatMessageHelper interactor) {
        // The remote-config flag is read once, at construction, so a later config change does not
        // reach an existing presenter.
        super(baseChatMessagesMapper, preferenceManager, interactor, FirebaseRemoteConfig.getInstance().getBoolean("allow_chat_image_uploading"));
    }

    @Override
    public String getPspId() {
        return OkHttpHelperKt.getPspCookie();
    }
}
