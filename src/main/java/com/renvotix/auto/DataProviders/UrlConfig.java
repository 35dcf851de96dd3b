package com.renvotix.auto.DataProviders;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads endpoint URLs from the url_config preferences. Each getter falls back to its built-in
 * default while its key is absent.
 */
public class UrlConfig {

    Context context;
    SharedPreferences preferences;

    public UrlConfig(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("url_config", Context.MODE_PRIVATE);
    }

    public String getAddAdvertUrl() {
        return preferences.getString("add_advert_url", "https://cars.example/mobile_app/add/");
    }

    public String getAdvertisementsUrl() {
        return preferences.getString("data_for_urovni_url", "https://cars.example/mobileApi2/advertisements/");
    }

    public String getOldAutoSearchUrl() {
        return preferences.getString("auto_new_search_old_auto_url", "https://cars.example/api/search/auto");
    }

    /**
     * The blacklist and phones-by-user getters use different keys but default to the same URL.
     */
    public String getPhonesBlacklistUrl() {
        return preferences.getString("phones_blacklist_url", "https://accounts.example/user-info");
    }

    public String getPhonesByUserIdUrl() {
        return preferences.getString("phones_by_user_id_url", "https://accounts.example/user-info");
    }

    /**
     * The default keeps its $1, $2 and $3 placeholders; this getter substitutes nothing.
     */
    public String getSellerInfoUrl() {
        return preferences.getString("auto_get_seller_info_url", "https://cars.example/demo/bu/finalPage/secure/users/$1?hash=$2&expires=$3");
    }

    public String getUsedCarNotepadUrl() {
        return preferences.getString("auto_get_used_car_new_api_notepad_url", "https://cars.example/demo/bu/searchPage/v2/view/auto/");
    }

    /**
     * The result is concatenated with an advert path without a separator, so a configured value
     * needs a trailing "/".
     */
    public String getUsedCarUrl() {
        return preferences.getString("auto_get_used_car_new_api_url", "https://cars.example/demo/bu/searchPage/v2/view/auto/");
    }
}
