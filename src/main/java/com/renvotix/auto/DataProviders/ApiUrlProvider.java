package com.renvotix.auto.DataProviders;

import android.content.Context;

/**
 * The URLs SearchFormDataProvider loads its option lists from. As in UrlConfig, each getter reads
 * the url_config preferences and falls back to its built-in default. The phone, block-status and
 * advert-detail getters are the ones NotificationDataProvider reads through UrlConfig. Templates
 * hold $1 (category id) and $2 (site id), which the caller replaces.
 */
public class ApiUrlProvider extends UrlConfig {

    public ApiUrlProvider(Context context) {
        super(context);
    }

    public String getImportCountriesUrl() {
        return preferences.getString("auto_import_countries_url", "https://marketplace.example/api/countries/import");
    }

    public String getFuelTypesUrl() {
        return preferences.getString("auto_fuel_types_url", "https://marketplace.example/api/fuels");
    }

    public String getBodyTypesTemplateUrl() {
        return preferences.getString("auto_body_types_template_url", "https://marketplace.example/api/categories/$1/bodystyles?langId=$2");
    }

    public String getGearboxTypesUrl() {
        return preferences.getString("auto_gearbox_types_url", "https://marketplace.example/api/gearboxes");
    }

    public String getBodyTypesUrl() {
        return preferences.getString("auto_body_types_url", "https://marketplace.example/api/bodystyles");
    }

    public String getCategoriesUrl() {
        return preferences.getString("auto_categories_url", "https://marketplace.example/mobileApi2/categories/");
    }

    public String getRegionsUrl() {
        return preferences.getString("auto_regions_url", "https://marketplace.example/mobileApi2/regions/");
    }

    public String getBrandOriginCountriesUrl() {
        return preferences.getString("auto_brand_origin_countries_url", "https://marketplace.example/api/categories/$1/countries?langId=$2");
    }

    public String getDriveTypesUrl() {
        return preferences.getString("auto_drive_types_url", "https://marketplace.example/api/drives");
    }

    public String getTopCountriesUrl() {
        return preferences.getString("auto_top_countries_url", "https://marketplace.example/api/countries/top");
    }

    public String getUserPhonesUrl() {
        return getPhonesByUserIdUrl();
    }

    public String getBlockStatusUrl() {
        return getPhonesBlacklistUrl();
    }

    public String getAdDetailsByPathUrl() {
        return getUsedCarUrl();
    }

    public String getAdDetailsByIdUrl() {
        return getUsedCarNotepadUrl();
    }
    // The old advert page's exchanges and comments (SearchFormDataProvider, advold8): exchanges are posts
    // on the advert's wall (the auction wall's URLs, WallNetworkRepository); comments on the comments API
    // SendCommentActivity posts to.
    public String getExchangesWallUrl() {
        return preferences.getString("auto_exchanges_wall_url", "https://carboard.example/demo/bu/finalPage/advertisements/wall/$1/types/3");
    }

    public String getExchangeTypesUrl() {
        return preferences.getString("auto_exchange_types_url", "https://carboard.example/demo/bu/finalPage/advertisements/$1/exchangeTypes");
    }

    public String getWallPostUrl() {
        return preferences.getString("auto_wall_post_url", "https://carboard.example/users/wall/$1/posts/$2/");
    }

    public String getCommentsUrl() {
        return preferences.getString("auto_comments_url", "https://comments-api.example/comments/");
    }
}
