/*
 * Wraps one SharedPreferences store as typed getters and setters for user, chat, subscription,
 * notification and device values. Some keys are literal strings; the rest come from string
 * resources, which getString resolves on every call. Absent values fall back to per-getter
 * defaults: "" for most strings, 0 for counters and ids, and true for the chat and subscription
 * switches. Profile data is written in one batch through saveUserAsync, and that write waits until
 * the returned Completable is subscribed.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.renvotix.auto.R;
import com.renvotix.auto.datalayer.network.response.base.ReloginUserModel;
import com.renvotix.common.util.DeviceUtils;

import io.reactivex.Completable;

public class AppPreferences {

    private SharedPreferences prefs;
    private SharedPreferences secondaryPrefs;
    private Context context;

    public AppPreferences(SharedPreferences prefs, SharedPreferences secondaryPrefs, Context context) {
        this.context = context;
        this.prefs = prefs;
        this.secondaryPrefs = secondaryPrefs;
    }

    private SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    private Resources resources() {
        return context.getResources();
    }

    /**
     * Writes all six profile fields through one editor and a single apply, so readers see them
     * change together. The model must be non-null. These literal keys are read back only by
     * getters that use the same literal, such as getUserEmail and getUserPhones.
     */
    private void saveUserModel(ReloginUserModel model) {

        SharedPreferences.Editor editor = prefs.edit();

        editor.putInt("user_id", model.getUserId());
        editor.putString("user_name", model.getUserName());
        editor.putString("user_email", model.getUserEmail());
        editor.putString("user_registered_date", model.getUserRegisteredDate());
        editor.putString("user_photo", model.getUserPhoto());
        editor.putString("user_phones", model.getUserPhones());

        // apply updates the in-memory values at once and writes to disk asynchronously, so a read
        // right after this sees the new values.
        editor.apply();
    }

    public void setRefreshRcTopic(boolean val) {
        prefs.edit().putBoolean(getString(R.string.refresh_rc_topic), val).apply();
    }

    /** Whether the adding form's auction/exchange chat alert was accepted once (it is not shown again). */
    public boolean isAlertShown() {
        return prefs.getBoolean("is_alert_shown", false);
    }

    public void setAlertShown(boolean shown) {
        edit().putBoolean("is_alert_shown", shown).apply();
    }

    public void setApplicationVersion(String version) {
        edit().putString(getString(R.string.preference_key_application_version), version).apply();
    }

    public void setChatButtonSetting(boolean isChecked) {
        // The chat and subscribe setters use commit, which writes to disk synchronously on the
        // calling thread, unlike the apply-based setters.
        prefs.edit().putBoolean(getString(R.string.preference_key_chat_button_setting), isChecked).commit();

    }

    public void setChatEnabled(boolean isChecked) {
        prefs.edit().putBoolean(getString(R.string.preference_key_chat_enable), isChecked).commit();
    }

    public void setChatMessageSetting(boolean isChecked) {
        prefs.edit().putBoolean(getString(R.string.preference_key_chat_message_setting), isChecked).commit();
    }

    public void setNotificationsCounter(int count) {
        edit().putInt("notifications_counter", count).apply();
    }

    public void setSentTokenToServer(boolean val) {
        edit().putBoolean("sentTokenToServer", val).apply();
    }

    public void setSubscribeSetting(boolean isChecked) {
        prefs.edit().putBoolean(getString(R.string.preference_key_subscribe_setting), isChecked).commit();
    }

    public void setUnreadChatCount(Integer unreadMessages) {
        // The Integer is unboxed for putInt, so a null argument throws NullPointerException.
        edit().putInt(getString(R.string.chat_preference_key_unread_chat_count), unreadMessages).apply();
    }

    public void setUserActionsCount(int count) {
        edit().putInt(getString(R.string.preference_key_user_actions_count), count).apply();
    }

    public Completable saveUserAsync(ReloginUserModel val) {
        // fromRunnable defers the write: nothing is saved until the Completable is subscribed.
        return Completable.fromRunnable(() -> saveUserModel(val));
    }

    /**
     * Exposes the underlying store, so callers can read or write keys this class does not wrap.
     */
    public SharedPreferences getPreferences() {
        return prefs;
    }

    public String getIpV4Address() {
        return prefs.getString(getString(R.string.ipV4_with_source_port), "");
    }

    public String getString(int stringId, Object... args) {
        // Formats the resource with args; the preference keys in this class pass through here with
        // no args, so their text lives in resources.
        return resources().getString(stringId, args);
    }

    public int getMissedCallCount() {
        return prefs.getInt(getString(R.string.missed_call_whats_new), 0);
    }

    public int getNotificationsCounter() {
        return prefs.getInt("notifications_counter", 0);
    }

    public boolean isRefreshRcTopic() {
        return prefs.getBoolean(getString(R.string.refresh_rc_topic), false);
    }

    public String getDeviceId() {
        // Delegates to DeviceUtils with this store.
        return DeviceUtils.getDeviceId(prefs);
    }

    public int getUnreadChatCount() {
        return prefs.getInt(getString(R.string.chat_preference_key_unread_chat_count), 0);
    }

    public String getUserEmail() {
        return prefs.getString("user_email", "");
    }

    public int getUserId() {
        // Reads a resource-defined key, not the literal "user_id" that saveUserModel writes, and
        // returns 0 when the key is absent.
        return prefs.getInt(getString(R.string.preference_key_user_id), 0);
    }

    public String getUserLogin() {
        return prefs.getString("user_login", "");
    }

    public String getUserName() {
        return prefs.getString(getString(R.string.preference_key_user_name), "");
    }

    public String getUserPassword() {
        return prefs.getString("user_pswd", "");
    }

    public String getUserPhones() {
        return prefs.getString("user_phones", "");
    }

    public String getWebClientId() {
        return prefs.getString("webClientID", "");
    }

    public String getWebClientIdSetting() {
        // Unlike the other string getters, this defaults to the string "0" rather than "".
        return prefs.getString(getString(R.string.preference_key_web_client_id), "0");
    }

    public boolean isChatButtonEnabled() {
        // The chat and subscription switches default to true, so on a fresh install they read as
        // on.
        return prefs.getBoolean(getString(R.string.preference_key_chat_button_setting), true);
    }

    public boolean isChatEnabled() {
        return prefs.getBoolean(getString(R.string.preference_key_chat_enable), true);
    }

    public boolean isChatMessageEnabled() {
        return prefs.getBoolean(getString(R.string.preference_key_chat_message_setting), true);
    }

    public boolean isSoundChatMessage() {
        return prefs.getBoolean(getString(R.string.preference_key_sound_chat_message), true);
    }

    public boolean isSubscribed() {
        return prefs.getBoolean(getString(R.string.preference_key_subscribe_setting), true);
    }

    public void resetMissedCall() {
        // Example: a stored count of 3 is reset to 0, a count of exactly 1 is left as is, and 0 is
        // rewritten as 0.
        if (getMissedCallCount() != 1) {
            prefs.edit().putInt(getString(R.string.missed_call_whats_new), 0).apply();
        }
    }
}
