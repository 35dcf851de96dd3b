/*
 * Lets the presenter ask the screen to open the overlay permission settings.
 */
package com.renvotix.riachat.ui.chatbuttonexplanation.view;

import com.renvotix.riachat.core.ChatBaseView;

public interface BaseChatButtonExplanationView extends ChatBaseView{

    void openOverlaySettings();
}
