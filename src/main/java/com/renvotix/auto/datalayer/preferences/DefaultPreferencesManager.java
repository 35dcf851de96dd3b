/*
 * Reads and writes app settings and cached user data in SharedPreferences, using the default store
 * for everything except the language, which comes from a separate store. Most keys are string
 * resources resolved through getKey, while some are literal strings, so a value is only found
 * again when the reader and the writer use the same kind of key. Getters return a fixed default
 * when a key was never stored. Setters mostly use apply, which updates memory at once and writes
 * to disk in the background, while a few settings use commit, which writes synchronously.
 */
package com.renvotix.auto.datalayer.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.renvotix.auto.R;
import com.renvotix.auto.datalayer.network.response.base.ReloginUserModel;

import io.reactivex.Completable;

public class DefaultPreferencesManager {

    /**
     * Main store for nearly every value; getDefaultPreferences also hands it out whole.
     */
    private SharedPreferences defaultPreferences;
    /**
     * Separate store that only getLangString reads.
     */
    private SharedPreferences langPreferences;
    /**
     * Used only to reach Resources when resolving preference keys.
     */
    private Context context;

    public DefaultPreferencesManager(SharedPreferences defaultPreferences, SharedPreferences langPreferences,
                                    Context context) {
        this.context = context;
        this.defaultPreferences = defaultPreferences;
        this.langPreferences = langPreferences;
    }

    public int getAutosalonId() {
        return defaultPreferences.getInt(getKey(R.string.preference_key_autosalon_id), 0);
    }

    public String getWebClientId() {
        // Defaults to the string "0", unlike getWebClientID, which reads the literal key
        // webClientID and defaults to an empty string.
        return defaultPreferences.getString(getKey(R.string.preference_key_web_client_id), "0");
    }

    public String getInstallReferrer() {
        return defaultPreferences.getString(getKey(R.string.preference_key_install_referrer), "");
    }

    public void saveInstallReferrer(String referrer) {
        edit().putString(getKey(R.string.preference_key_install_referrer), referrer).apply();
    }

    public String getPhotoQuality() {
        return defaultPreferences.getString(getKey(R.string.preference_key_photo_quality), "nice");
    }

    public String getLangString() {
        // The language code comes from langPreferences, but its key is still resolved from
        // resources; "uk" is returned when nothing was stored.
        return langPreferences.getString(getKey(R.string.preference_key_lang_name), "uk");
    }

    public int getUserId() {
        return defaultPreferences.getInt(getKey(R.string.preference_key_user_id), 0);
    }

    public String getUserName() {
        return defaultPreferences.getString(getKey(R.string.preference_key_user_name), "");
    }

    public String getUserAvatar() {
        return defaultPreferences.getString(getKey(R.string.preference_key_user_photo), "");
    }

    public int getLocalNotepadCounter() {
        // Literal key shared with saveLocalNotepadCounter, not a string resource.
        return defaultPreferences.getInt(("notepad_cars_count"), 0);
    }

    public void saveLocalNotepadCounter(int count) {
        edit().putInt("notepad_cars_count", count).apply();
    }

    public void saveAutosalonId(int autosalonId) {
        edit().putInt(getKey(R.string.preference_key_autosalon_id), autosalonId).apply();
    }

    public void saveUserActionsCounts(int count) {
        edit().putInt(getKey(R.string.preference_key_user_actions_count), count).apply();
    }

    public int getNotificationCount() {
        return defaultPreferences.getInt("notifications_counter", 0);
    }

    public void saveNotificationCount(int count) {
        edit().putInt("notifications_counter", count).apply();
    }

    public int getCallsCount() {
        return defaultPreferences.getInt(getKey(R.string.preference_key_calls_count), 0);
    }

    public int getActiveAdvertsCount() {
        return defaultPreferences.getInt(getKey(R.string.preference_key_active_adverts_count), 0);
    }

    public int getDefaultViewSize() {
        // Defaults to 1, not 0, when no view size was stored.
        return defaultPreferences.getInt(getKey(R.string.preference_key_notepad_default_view_size), 1);
    }

    public void saveApplicationVersion(String version) {
        edit().putString(getKey(R.string.preference_key_application_version), version).apply();
    }

    public String getApplicationVersion() {
        return defaultPreferences.getString(getKey(R.string.preference_key_application_version), "");
    }

    public boolean checkExistApplicationVersion() {
        // contains tells an unset version apart from one saved as an empty string, which
        // getApplicationVersion cannot do since both return "".
        return defaultPreferences.contains(getKey(R.string.preference_key_application_version));
    }

    /**
     * The Integer is unboxed for putInt, so a null count throws NullPointerException.
     */
    public void saveUnreadChatCount(Integer count) {
        edit().putInt(getKey(R.string.chat_preference_key_unread_chat_count), count).apply();
    }

    public int getUnreadChatCount() {
        return defaultPreferences.getInt(getKey(R.string.chat_preference_key_unread_chat_count), 0);
    }

    public void saveSendFCMToken(boolean token) {
        edit().putBoolean("sentTokenToServer", token).apply();
    }

    public void saveChatButtonSetting(boolean isEnabled) {
        // commit writes synchronously on the calling thread and blocks until the value is on disk,
        // unlike the apply calls above.
        defaultPreferences.edit().putBoolean(getKey(R.string.preference_key_chat_button_setting), isEnabled).commit();
    }

    public boolean isChatButtonEnabled() {
        return defaultPreferences.getBoolean(getKey(R.string.preference_key_chat_button_setting), true);
    }

    public boolean isSubscribesEnabled() {
        return defaultPreferences.getBoolean(getKey(R.string.preference_key_subscribe_setting), true);
    }

    public void saveSubscribesSetting(boolean isEnabled) {
        defaultPreferences.edit().putBoolean(getKey(R.string.preference_key_subscribe_setting), isEnabled).commit();
    }

    public void saveChatMessageSetting(boolean isEnabled) {
        defaultPreferences.edit().putBoolean(getKey(R.string.preference_key_chat_message_setting), isEnabled).commit();
    }

    public boolean isChatMessagesEnabled() {
        return defaultPreferences.getBoolean(getKey(R.string.preference_key_chat_message_setting), true);
    }

    public boolean isChatEnabled() {
        return defaultPreferences.getBoolean(getKey(R.string.preference_key_chat_enable), true);
    }

    public void saveChatEnabled(boolean isEnabled) {
        defaultPreferences.edit().putBoolean(getKey(R.string.preference_key_chat_enable), isEnabled).commit();
    }

    public boolean isChatSoundEnabled() {
        return defaultPreferences.getBoolean(getKey(R.string.preference_key_sound_chat_message), true);
    }

    public SharedPreferences getDefaultPreferences() {
        return defaultPreferences;
    }

    /**
     * Resolves a key from a string resource; args are passed to Resources.getString as format
     * arguments, though no call in this class passes any.
     */
    public String getKey(int resId, Object... args) {
        return getResources().getString(resId, args);
    }

    public String getUserLogin() {
        // Literal keys user_login and user_pswd; no setter in this class writes either of them.
        return defaultPreferences.getString("user_login", "");
    }

    public String getUserPassword() {
        return defaultPreferences.getString("user_pswd", "");
    }

    private SharedPreferences.Editor edit() {
        return defaultPreferences.edit();
    }

    private Resources getResources() {
        return context.getResources();
    }

    public String getWebClientID() {
        return defaultPreferences.getString("webClientID", "");
    }

    /**
     * The write is deferred: nothing is stored until the returned Completable is subscribed, and
     * each subscription writes again. All six values go under literal keys, which getUserEmail and
     * getUserPhones read back directly.
     */
    public Completable saveUserReLoginData(ReloginUserModel user) {
        return Completable.fromRunnable(
                () -> {
                    SharedPreferences.Editor editor = defaultPreferences.edit();
                    editor.putInt("user_id", user.getUserId());
                    editor.putString("user_name", user.getUserName());
                    editor.putString("user_email", user.getUserEmail());
                    editor.putString("user_registered_date", user.getUserRegisteredDate());
                    editor.putString("user_photo", user.getUserPhoto());
                    editor.putString("user_phones", user.getUserPhones());
                    editor.apply();
                });
    }

    public String getUserEmail() {
        return defaultPreferences.getString("user_email", "");
    }

    public String getUserPhones() {
        return defaultPreferences.getString("user_phones", "");
    }

    public int getMissedCallWhatsNewFlag() {
        return defaultPreferences.getInt(getKey(R.string.missed_call_whats_new), 0);
    }

    public void putMissedCallWhatsNewFlag() {
        // Writes only when the flag is not already 1, so calls after the first skip the editor;
        // the flag reads 0 until then.
        if (getMissedCallWhatsNewFlag() != 1) {
            defaultPreferences.edit().putInt(getKey(R.string.missed_call_whats_new), 1).apply();
        }
    }

    public long getFirstSessionDate() {
        // Returns 0 when no first session date was stored.
        return defaultPreferences.getLong(getKey(R.string.first_session_date), 0);
    }

    public boolean getPoproshaikaStatus() {
        // Defaults to false until putPoproshaikaStatus stores a value.
        return defaultPreferences.getBoolean(getKey(R.string.poproshaika_status), false);
    }

    public void putPoproshaikaStatus(boolean isActive) {
        defaultPreferences.edit().putBoolean(getKey(R.string.poproshaika_status), isActive).apply();
    }

    public int getCountUserSearch() {
        // Defaults to -1, so a caller can tell a never-stored count from a stored zero.
        return defaultPreferences.getInt(getKey(R.string.count_search), -1);
    }

    public void putCountUserSearch(int count) {
        defaultPreferences.edit().putInt(getKey(R.string.count_search), count).apply();
    }

    public boolean getRefreshRCSubscribeStatus() {
        return defaultPreferences.getBoolean(getKey(R.string.refresh_rc_topic), false);
    }

    public void putRefreshRCSubscribeStatus(boolean isActive) {
        defaultPreferences.edit().putBoolean(getKey(R.string.refresh_rc_topic), isActive).apply();
    }

    public String getIpV4WithSourcePort() {
        // Defaults to an empty string when no address was stored.
        return defaultPreferences.getString(getKey(R.string.ipV4_with_source_port), "");
    }
}
