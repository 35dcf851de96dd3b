/*
 * Chat settings presenter built on ChatListPresenter. It reports analytics through an injected
 * AnalyticSender and hands a selected project id to a SubscriptionSource on a new thread. It opens
 * an explanation screen when drawing over other apps is not permitted, and starts the chat socket
 * when a session is needed.
 */
package chatsettings;

import app.chat.di.ChatDependencies;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.ChatButtonExplanationFragment;
import app.chatlist2.ChatItemMapper;
import app.layout.PrefsStore;
import app.subscription.SubscriptionSource;
import chat.messages.ChatMessageHelper;
import chat.ui.ChatListView;
import chat3.ChatListPresenter;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.SocketHelperUseCase;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.common.events.Event1148;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.CookieUtils;
import com.renvotix.common.util.extension.ContextExtensionKt;

public class ChatSettingsPresenter extends ChatListPresenter {

    /**
     * Has no initializer; ChatSettingsPresenterInjector.injectAnalytics assigns it, and both track
     * methods read it, so injection must come first.
     */
    AnalyticSender analyticSender;

    private SubscriptionSource listener;

    public ChatSettingsPresenter(
            ChatItemMapper chatItemMapper,
            PrefsStore prfs,
            Context context,
            ChatMessageHelper messagesHelper,
            SubscriptionSource listener
    ) {
        super(chatItemMapper, prfs, context, messagesHelper);
        // Binds this instance into a chat messages subcomponent built from the context; this runs
        // before listener is assigned.
        RiaApplication.getAppComponent()
                .createChatMessagesSubcomponent(new ChatDependencies(context))
                .bindState(this);
        this.listener = listener;
    }

    public void notifyProjectSelected(int projectId) {
        // Each call starts its own thread, so the update leaves the caller's thread and separate
        // calls have no guaranteed order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                listener.setSubscriptionState(projectId);
            }
        }).start();
    }

    @Override
    public void trackEvent(String category, String action, String label) {
        // Only label is sent, with an empty second argument; category and action are not used.
        analyticSender.sendEventAnalytics(label, "");
    }

    @Override
    public void trackClick(Event1148.ActionBlock blockType,
                           Event1148.ClickAction actionType,
                           Event1148.RequestType requestType) {
        // Block and action may be null and become null fields, but requestType is dereferenced and
        // must be non-null.
        analyticSender.sendSlonicAutoProxy(new Event1148.Builder()
                .setActionBlock(blockType != null ? blockType.getType() : null)
                .setClickAction(actionType != null ? actionType.getType() : null)
                .setRequestType(requestType.getType())
                .build());
    }

    @Override
    public void setupViews() {
        // Applies only to an enabled unread counter with a positive user id; if overlay permission
        // is already granted, nothing happens.
        if (unreadCounter.isEnabled() && unreadCounter.getUserId() > 0) {
            if (!Settings.canDrawOverlays(context)) {
                Bundle info = new Bundle();
                info.putBoolean("is_from_notification_settings", false);
                // The project id is fixed at 3 here, independent of notifyProjectSelected.
                info.putInt("project_id", 3);
                SingleFragmentActivity.start(context, ChatButtonExplanationFragment.class.getName(), info,
                        ((ChatListView) view).getStringByRes(R.string.show_chat_button_setting));
            }
        }
    }

    public String getUserAgent() {
        return CookieUtils.getPspId();
    }

    @Override
    public boolean prepareSession() {
        // A start is issued only when online and the socket is neither open nor connecting; true
        // means a start was issued.
        if (ContextExtensionKt.isOnline() && !SocketClient.INSTANCE.isSocketOpen()
                && !SocketClient.INSTANCE.isConnecting()) {
            SocketHelperUseCase.Companion.start(RiaApplication.getInstance());
            return true;
        }
        return false;
    }
}
