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

    /** $1 the advert the exchange offer is added to (DomDataProvider.addAutoExchange). */
    public String getAddAdvertExchangeUrl() {
        return preferences.getString("add_advert_exchange_url", "https://cars.example/mobile_app/add/exchange/$1/");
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

    /** $1 advert id, $2 the reason id (or "sellPrice" for the sale report). */
    public String getRemoveMyAdvertToArchiveUrl() {
        return preferences.getString("remove_my_advert_to_archive_url", "https://cabinet-host.example/cabinet/api/car/$1/$2");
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

    // The old search form's catalogue URLs (CarsRemoteRepositoryImpl fills the placeholders).

    /** $1 query, $2 suggest type ("category" or "category_country"), $3 context */
    public String getSlangMarkaUrl() {
        return preferences.getString("auto_slang_marka_url", "https://cars.example/api/suggest/marks?q=$1&context[$2]=$3");
    }

    /** $1 language id */
    public String getAutoGetStatesUrl() {
        return preferences.getString("auto_get_states_url", "https://cars.example/api/categories/states?langId=$1");
    }

    /** $1 category id; the caller appends "&countryId=" */
    public String getOldAutoMarkaUrlNewApi() {
        return preferences.getString("auto_old_auto_marka_new_api_url", "https://cars.example/api/categories/$1/marks?with_count=1");
    }

    public String getAddAdvertParamsUrl() {
        return preferences.getString("auto_add_advert_params_url", "https://cars.example/api/categories/searchParams");
    }

    /** $1 region ids, $2 language id */
    public String getAutoGetCitiesUrl() {
        return preferences.getString("auto_get_cities_url", "https://cars.example/api/states/cities?stateIds=$1&langId=$2");
    }

    public String getOldAutoAdvertCountUrl() {
        return preferences.getString("auto_old_auto_advert_count_url", "https://cars.example/api/search/count");
    }

    /** New cars' count for a search string (the old search history screen, the new-car search form). */
    public String getNewAutoAdvertCountUrl() {
        return preferences.getString("auto_new_auto_advert_count_url", "https://cars.example/newauto/api/search/count");
    }

    /** The ad server's banners of a project ($1 project id); the old search results append their parameters. */
    public String getBannerUrl() {
        return preferences.getString("auto_banner_url", "https://cars.example/mobileApi2/banners/project/$1");
    }

    /** $1 marka id, $2 category id, $3 language id */
    public String getModelsNewCarUrl() {
        return preferences.getString("auto_models_new_car_url", "https://cars.example/newauto/api/models?markaId=$1&categoryId=$2&langId=$3");
    }

    /** the caller appends modelId[] and year bounds */
    public String getGenerationsForModelsUrl() {
        return preferences.getString("auto_generations_for_models_url", "https://cars.example/api/generations?");
    }

    /** $1 category id, $2 language id */
    public String getNewAutoMarkaUrl() {
        return preferences.getString("auto_new_auto_marka_url", "https://cars.example/newauto/api/marks?categoryId=$1&langId=$2");
    }

    /** $1 category id, $2 language id */
    public String getAddingMarkaExternalUrl() {
        return preferences.getString("auto_adding_marka_external_url", "https://cars.example/api/categories/$1/marks?langId=$2");
    }

    /** $1 marka id, $2 category id, $3 language id */
    public String getAutoModelsUrl() {
        return preferences.getString("auto_models_url", "https://cars.example/api/categories/$2/marks/$1/models?langId=$3");
    }

    public String getSearchOldAutoByIdUrl() {
        return preferences.getString("auto_search_old_auto_by_id_url", "https://cars.example/api/search/auto/");
    }
}
