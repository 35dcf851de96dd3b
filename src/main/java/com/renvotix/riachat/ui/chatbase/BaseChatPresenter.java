/*
 * Base presenter for chat screens. It exposes a public Phoenix channel field and can announce
 * online status over a channel. Its lifecycle overrides only delegate to CorePresenter, so
 * subclasses can extend them.
 */
package com.renvotix.riachat.ui.chatbase;

import com.renvotix.riachat.core.ChatBaseView;
import com.renvotix.riachat.core.CorePresenter;
import com.renvotix.riachat.core.ViewModel;

import java.util.HashMap;
import java.util.Map;

import org.phoenixframework.Channel;

public abstract class BaseChatPresenter<V extends ChatBaseView, VM extends ViewModel> extends CorePresenter<V, VM> {

    public Channel chatChannel;

    @Override
    public void onViewAttached() {
        super.onViewAttached();
    }

    @Override
    public void onDetachView() {
        super.onDetachView();
    }

    @Override
    public void onViewPaused() {
        super.onViewPaused();
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
    }

    /**
     * Each call starts a new thread that pushes set_online_status with status 1 and the except id,
     * using a 10000 ms timeout. A null channel sends nothing, but the thread still starts.
     */
    protected void setOnlineStatus(final Channel channel, final int exceptId) {
        Thread thread = new Thread(() -> {
            final Map<String, Object> payload = new HashMap<>();
            payload.put("status", 1);
            payload.put("except", exceptId);
            if (channel != null) {
                channel.push("set_online_status", payload, 10000L);
            }
        });
        thread.start();
    }
}
