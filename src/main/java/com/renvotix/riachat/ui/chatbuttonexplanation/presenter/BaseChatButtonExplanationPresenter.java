/*
 * Presenter for the chat button explanation screen. It creates its view model in the constructor
 * and records a flag that the screen was shown each time a view attaches. It forwards the settings
 * button to the view and stores the outcome of the overlay permission check.
 */
package com.renvotix.riachat.ui.chatbuttonexplanation.presenter;

import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.core.CorePresenter;
import com.renvotix.riachat.ui.chatbuttonexplanation.view.BaseChatButtonExplanationView;
import com.renvotix.riachat.ui.chatbuttonexplanation.viewmodel.BaseChatButtonExplanationViewModel;

public class BaseChatButtonExplanationPresenter extends CorePresenter<BaseChatButtonExplanationView, BaseChatButtonExplanationViewModel> {

    private ChatPreferencesManager preferenceManager;

    public BaseChatButtonExplanationPresenter(ChatPreferencesManager preferenceManager) {
        this.preferenceManager = preferenceManager;
        setViewModel(new BaseChatButtonExplanationViewModel());
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        preferenceManager.saveChatButtonExplanationScreenFlag();
    }

    public void onGoToSettingsClick() {
        view.openOverlaySettings();
    }

    /**
     * A granted permission turns on both the chat message setting and the chat button setting. A
     * denied one turns off only the chat button setting and leaves the message setting unchanged.
     */
    public void setChatButton(boolean canDrawOverlays) {
        if (canDrawOverlays) {
            preferenceManager.saveChatMessageSetting(true);
        }
        preferenceManager.saveChatButtonSetting(canDrawOverlays);
    }
}
