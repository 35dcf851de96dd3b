package chat2;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

/**
 * Sets ChatSettingsFragment's members (DaggerAppComponent2's chat-settings subcomponent calls it).
 */
public abstract class ChatSettingsFragmentInjector implements MembersInjector<ChatSettingsFragment> {
    public static void injectAnalyticSender(ChatSettingsFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

    public static void injectPreferences(ChatSettingsFragment instance, AppPreferences preferences) {
        instance.sPrefManager = preferences;
    }
}
