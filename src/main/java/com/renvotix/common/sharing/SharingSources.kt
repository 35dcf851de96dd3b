/*
 * Maps each place a share can start from to a fixed query string of tracking parameters. In every
 * entry, the r_ parameters repeat the utm_ values, and the medium names the screen. OLD entries
 * and DEFAULT use the ads_bu campaign, NEW entries use ads_new, and EMPTY_TAGS carries no
 * parameters.
 */
package com.renvotix.common.sharing

/**
 * value is a var, and each enum entry is a single shared instance, so any reassignment is seen by
 * every user of that entry.
 */
enum class SharingSources(var value: String) {
    /**
     * OLD and NEW entries for the same screen differ only in their campaign value.
     */
    FINAL_PAGE_OLD_AUTO ("utm_source=android&utm_medium=share_final_page&utm_campaign=ads_bu&r_audience=smo&r_source=android&r_medium=share_final_page&r_campaign=ads_bu"),
    FINAL_PAGE_NEW_AUTO ("utm_source=android&utm_medium=share_final_page&utm_campaign=ads_new&r_audience=smo&r_source=android&r_medium=share_final_page&r_campaign=ads_new"),
    PHOTO_GALLERY_OLD_AUTO ("utm_source=android&utm_medium=share_megaphoto&utm_campaign=ads_bu&r_audience=smo&r_source=android&r_medium=share_megaphoto&r_campaign=ads_bu"),
    PHOTO_GALLERY_NEW_AUTO ("utm_source=android&utm_medium=share_megaphoto&utm_campaign=ads_new&r_audience=smo&r_source=android&r_medium=share_megaphoto&r_campaign=ads_new"),
    PHOTO_OLD_AUTO ("utm_source=android&utm_medium=share_photo&utm_campaign=ads_bu&r_audience=smo&r_source=android&r_medium=share_photo&r_campaign=ads_bu"),
    PHOTO_NEW_AUTO ("utm_source=android&utm_medium=share_photo&utm_campaign=ads_new&r_audience=smo&r_source=android&r_medium=share_photo&r_campaign=ads_new"),
    MY_ADVERTS_OLD_AUTO ("utm_source=android&utm_medium=share_my_ads&utm_campaign=ads_bu&r_audience=smo&r_source=android&r_medium=share_my_ads&r_campaign=ads_bu"),
    MY_ADVERTS_NEW_AUTO ("utm_source=android&utm_medium=share_my_ads&utm_campaign=ads_new&r_audience=smo&r_source=android&r_medium=share_my_ads&r_campaign=ads_new"),
    SUCCESS_ADDING_OLD_AUTO ("utm_source=android&utm_medium=share_congratulations_step&utm_campaign=ads_bu&r_audience=smo&r_source=android&r_medium=share_congratulations_step&r_campaign=ads_bu"),
    SUCCESS_ADDING_NEW_AUTO ("utm_source=android&utm_medium=share_congratulations_step&utm_campaign=ads_new&r_audience=smo&r_source=android&r_medium=share_congratulations_step&r_campaign=ads_new"),
    /**
     * Uses the share_app medium with the ads_bu campaign.
     */
    DEFAULT ("utm_source=android&utm_medium=share_app&utm_campaign=ads_bu&r_audience=smo&r_source=android&r_medium=share_app&r_campaign=ads_bu"),
    EMPTY_TAGS("")
}
