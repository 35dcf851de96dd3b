package chatsettings;

import chat2.ChatSettingsFragment;

/**
 * Chat settings subcomponent, opened by AppComponent.createChatSettingsSubcomponent(SettingChatModule).
 */
public interface ChatSettingsComponent {
    void inject(ChatSettingsFragment fragment);
}
