/*
 * Callback contract for sent and received chat events, plus a plain text message.
 */
package com.renvotix.riachat.ui.chat.view;

import com.renvotix.common.events.BaseEvent;

public interface ChatEventListener {

    void onEventSent(BaseEvent event);
    void onEventReceived(BaseEvent event);
    void showMessage(String string);

}
