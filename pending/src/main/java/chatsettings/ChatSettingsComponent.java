package chatsettings;

import app.chatsettings.ui.SettingChatFragment;

/**
 * Chat settings subcomponent, opened by AppComponent.createChatSettingsSubcomponent(SettingChatModule).
 */
public interface ChatSettingsComponent {
    void inject(SettingChatFragment fragment);
}
