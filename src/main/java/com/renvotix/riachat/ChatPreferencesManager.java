/*
 * Reads and writes chat settings in two SharedPreferences stores: the language code lives in
 * langPreferences and everything else in defaultPreferences. Each key is the text of a string
 * resource, resolved through the context on every call. Each write uses apply, which stores
 * asynchronously. Getters fall back to fixed defaults when a key is absent, so callers never
 * receive null from the defaults given here.
 */
package com.renvotix.riachat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

public class ChatPreferencesManager {
    /**
     * This field is public, so other code can read or edit this store directly, provided it uses
     * the same resource keys.
     */
    public SharedPreferences defaultPreferences;
    private SharedPreferences langPreferences;
    private Context context;

    public ChatPreferencesManager(Context context, SharedPreferences defaultPreferences, SharedPreferences langPreferences) {
        this.context = context;
        this.langPreferences = langPreferences;
        this.defaultPreferences = defaultPreferences;
    }

    public int getUserId() {
        return defaultPreferences.getInt(getKey(R.string.chat_preference_key_user_id), 0);
    }

    public String getLangCode() {
        // Falls back to the default_locale_lang resource when no language has been stored.
        return langPreferences.getString(getKey(R.string.chat_preference_key_lang),
                getResources().getString(R.string.default_locale_lang));
    }

    public String getUserPhoto() {
        return defaultPreferences.getString(getKey(R.string.chat_preference_key_user_photo), "");
    }

    public int getUnreadChatCount() {
        return defaultPreferences.getInt(getKey(R.string.chat_preference_key_unread_chat_count), 0);
    }

    public void putUnreadChatCount(int count) {
        defaultPreferences.edit().putInt(getKey(R.string.chat_preference_key_unread_chat_count), count).apply();
    }

    public void saveChatMessageSetting(boolean checked) {
        defaultPreferences.edit().putBoolean(getKey(R.string.chat_preference_key_chat_message_setting), checked).apply();

    }

    public void saveChatButtonSetting(boolean checked) {
        defaultPreferences.edit().putBoolean(getKey(R.string.chat_preference_key_chat_button_setting), checked).apply();
    }

    /**
     * Stores false, so getChatButtonExplanationFlag returns true until this has run once and false
     * from then on.
     */
    public void saveChatButtonExplanationScreenFlag() {
        defaultPreferences.edit().putBoolean(getKey(R.string.chat_preference_key_chat_button_explanation_screen_was_viewed), false).apply();
    }

    public boolean getChatButtonExplanationFlag() {
        return defaultPreferences.getBoolean(getKey(R.string.chat_preference_key_chat_button_explanation_screen_was_viewed), true);
    }

    public String getWebClientId() {
        // The default is the string "0", not an empty string, unlike the other string getters.
        return defaultPreferences.getString(getKey(R.string.chat_preference_key_web_client_id), "0");
    }

    public int getRecaptchaWebId() {
        return defaultPreferences.getInt(getKey(R.string.chat_recaptcha_web_id), 0);
    }

    public String getRecaptchaToken() {
        return defaultPreferences.getString(getKey(R.string.chat_preference_key_recaptcha_token), "");
    }

    public void savePspId(String pspId) {
        defaultPreferences.edit().putString(getKey(R.string.chat_psp_id), pspId).apply();
    }

    public String getPspId() {
        return defaultPreferences.getString(getKey(R.string.chat_psp_id), "");
    }

    public int getMissedCallWhatsNewFlag() {
        return defaultPreferences.getInt(getKey(R.string.missed_call_whats_new), 0);
    }

    public void putMissedCallWhatsNewFlag() {
        // Writes 1 only when the stored value differs, so repeated calls skip the edit; before the
        // first call the getter returns 0.
        if (getMissedCallWhatsNewFlag() != 1) {
            defaultPreferences.edit().putInt(getKey(R.string.missed_call_whats_new),1).apply();
        }
    }

    /**
     * Any format arguments are passed on to Resources.getString, and every call in this class
     * passes none.
     */
    private String getKey(int resourceId, Object... args) {
        return getResources().getString(resourceId, args);
    }

    private Resources getResources() {
        return context.getResources();
    }
}
