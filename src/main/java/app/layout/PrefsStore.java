/*
 * Typed getters and setters over two SharedPreferences stores, with every key resolved from a
 * StringIds2 string resource on each call. Reads go to prefs except getLabel, which reads
 * cachePrefs and falls back to a resource string. Each write opens its own editor and ends in
 * apply, so later getters see the value at once while the disk write runs in the background.
 */
package app.layout;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.renvotix.riachat.ChatPreferencesManager;

/**
 * Reads and writes settings kept in two SharedPreferences, with keys taken from string resources.
 */
public class PrefsStore extends ChatPreferencesManager {
    private Context context;
    private SharedPreferences cachePrefs;
    public SharedPreferences prefs;

    public PrefsStore(Context context, SharedPreferences prefs, SharedPreferences cachePrefs) {
        super(context, prefs, cachePrefs);
        this.context = context;
        this.cachePrefs = cachePrefs;
        this.prefs = prefs;
    }


    /**
     * Every caller passes only a resource id, so formatArgs stays empty; the key text is fetched
     * again on each call, not cached.
     */
    private String formatString(int stringID, Object... formatArgs) {
        return resources().getString(stringID, formatArgs);
    }

    private Resources resources() {
        return this.context.getResources();
    }


    public boolean isEnabled() {
        return prefs.getBoolean(formatString(StringIds2.enabledKey), true);
    }

    public String getLabel() {
        return cachePrefs.getString(formatString(StringIds2.labelKey), resources().getString(StringIds2.defaultLabelId));
    }

    public int getCounter() {
        return prefs.getInt(formatString(StringIds2.counterKey), 0);
    }

    public String getAccount() {
        return prefs.getString(formatString(StringIds2.accountKey), "");
    }

    public String getRegion() {
        return prefs.getString(formatString(StringIds2.regionKey), "");
    }

    public int getLevel() {
        return prefs.getInt(formatString(StringIds2.levelKey), 0);
    }

    public int getScore() {
        return prefs.getInt(formatString(StringIds2.scoreKey), 0);
    }

    public int getRank() {
        return prefs.getInt(formatString(StringIds2.rankKey), 0);
    }

    public String getNickname() {
        return prefs.getString(formatString(StringIds2.nicknameKey), "");
    }

    /**
     * Unlike the int getters, the balance is kept as a string and defaults to "0".
     */
    public String getBalance() {
        return prefs.getString(formatString(StringIds2.balanceKey), "0");
    }

    public void resetCounter() {
        // Only a stored value other than 1 is overwritten: 5 becomes 0, 1 stays 1, and an absent
        // key reads as 0 and is written as 0.
        if (this.getCounter() != 1) {
            prefs.edit().putInt(formatString(StringIds2.counterKey), 0).apply();
        }
    }

    public void setScore(int score) {
        prefs.edit().putInt(formatString(StringIds2.scoreKey), score).apply();
    }

    /**
     * isEnabled defaults to true, so until this runs an absent key counts as enabled.
     */
    public void disableEnabled() {
        prefs.edit().putBoolean(formatString(StringIds2.enabledKey), false).apply();
    }

    public void setSoundEnabled(boolean value) {
        prefs.edit().putBoolean(formatString(StringIds2.soundEnabledKey), value).apply();
    }

    public void setVibrationEnabled(boolean value) {
        prefs.edit().putBoolean(formatString(StringIds2.vibrationEnabledKey), value).apply();
    }

    public void setAccount(String value) {
        prefs.edit().putString(formatString(StringIds2.accountKey), value).apply();
    }
}
