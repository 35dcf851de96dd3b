/*
 * Extends BaseChatListPresenter with app-specific behaviour: analytics through an AnalyticSender,
 * chat count updates through the base repository, a cookie-based id, and opening a settings
 * explanation screen. Most dependencies arrive from ChatListModule as constructor arguments. The
 * analytic sender is injected into its field by the constructor itself.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.presenter;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.ChatButtonExplanationFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.di.ChatMessagesModule;
import com.renvotix.common.events.Event1148;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.OkHttpHelperKt;
import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.interactor.ChatInteractor;
import com.renvotix.riachat.ui.chatlist.mapper.BaseChatListMapper;
import com.renvotix.riachat.ui.chatlist.presenter.BaseChatListPresenter;
import com.renvotix.riachat.ui.chatlist.view.ChatListView;

import javax.inject.Inject;

public class ChatListPresenter extends BaseChatListPresenter {
    @Inject
    AnalyticSender analyticSender;
    private BaseRepository baseRepository;

    public ChatListPresenter(final BaseChatListMapper mapper,
                             final ChatPreferencesManager preferenceManager,
                             final Context context,
                             final ChatInteractor chatInteractor,
                             final BaseRepository baseRepository) {
        super(mapper, preferenceManager, context, chatInteractor);
        // The module builds this presenter with a plain constructor call, so field injection does
        // not happen on its own. This line fills analyticSender through a subcomponent created
        // with ChatMessagesModule, after the base constructor has returned.
        RiaApplication.getComponent().plus(new ChatMessagesModule(context)).inject(this);
        this.baseRepository = baseRepository;
    }

    @Override
    public String getPspId() {
        return OkHttpHelperKt.getPspCookie();
    }

    @Override
    public void showChatButtonExplanationScreen() {
        // All three conditions must hold: the explanation flag is set, a user id above zero is
        // stored, and the app cannot yet draw overlays. For example, a user id of 0 or an overlay
        // permission that is already granted leaves the screen unopened.
        if (preferenceManager.getChatButtonExplanationFlag() && preferenceManager.getUserId() > 0 && !Settings.canDrawOverlays(this.context)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_from_notification_settings", false);
            bundle.putInt("project_id", 3);
            // preferenceManager, context and view are inherited fields, and view must be a
            // ChatListView for the title lookup to work.
            SingleFragmentActivity.startWithFragment(context, ChatButtonExplanationFragment.class.getName(), bundle, ((ChatListView) view).getStringByRes(R.string.show_chat_button_setting));
        }

    }

    public void updateChatCount(int count) {
        baseRepository.updateChatCount(count);
    }

    @Override
    public void sendAnalytic(String action, String name, String value) {
        analyticSender.sendEventComplexAnalytics(value, "");
    }

    @Override
    public void sendEvent1148(Event1148.ActionBlock actionBlock, Event1148.ClickAction clickAction, Event1148.RequestType requestType) {
        // A missing action block or click action becomes a null type in the event, but requestType
        // is dereferenced without a check and must be non-null.
        Event1148 event1148 = new Event1148.Builder()
                .setActionBlock(actionBlock != null ? actionBlock.getType() : null)
                .setClickAction(clickAction != null ? clickAction.getType() : null)
                .setRequestType(requestType.getType())
                .build();
        analyticSender.sendSlonicAutoProxy(event1148);
    }

}
