/*
 * Supplies the search URL from a URL config store, falling back to a built-in address when the key
 * auto_new_search_old_auto_url is absent.
 */
package com.renvotix.auto.datalayer.preferences;

import android.content.SharedPreferences;

public class UrlConfigPreferences {
    private SharedPreferences urlConfigPreferences;

    public UrlConfigPreferences(SharedPreferences urlConfigPreferences) {
        this.urlConfigPreferences = urlConfigPreferences;
    }

    public String getNewSearchOldAutoUrl() {
        return urlConfigPreferences.getString("auto_new_search_old_auto_url", "https://auto.renvotix.com/api/search/auto");
    }
}
