/*
 * Reads an advert screen's launch arguments out of an Android Bundle into one object, filling in a
 * default for each missing key.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.item;

import android.os.Bundle;

import java.util.ArrayList;

public class BundleItem {

    private int advertId;

    private String advertType;

    private boolean fastSearch;

    /**
     * Raw list, filled from the Integer list under "recommend_list".
     */
    private ArrayList recommendList;

    private String deepLink;

    private int selectedTab;

    private String launchSource;

    /**
     * The argument order differs from the field order: launchSource comes before selectedTab.
     */
    private BundleItem(int advertId, String advertType, boolean fastSearch, ArrayList recommendList,
                       String deepLink, String launchSource, int selectedTab) {
        this.advertId = advertId;
        this.advertType = advertType;
        this.fastSearch = fastSearch;
        this.recommendList = recommendList;
        this.deepLink = deepLink;
        this.selectedTab = selectedTab;
        this.launchSource = launchSource;
    }

    public int getAdvertId() {
        return advertId;
    }

    public String getAdvertType() {
        return advertType;
    }

    /**
     * The only field that can change after construction.
     */
    public void setAdvertType(String advertType) {
        this.advertType = advertType;
    }

    /**
     * Returns null for a null bundle. Missing keys give advertId 0, fastSearch true, launchSource
     * "" and selectedTab -1. advertType, deepLink and recommendList come back null.
     */
    public static BundleItem getBundleData(Bundle bundle) {
        if(bundle != null) {
            int advertId = bundle.getInt("advert_id", 0);
            String advertType = bundle.getString("advert_type", null);
            boolean fastSearch = bundle.getBoolean("fast_search", true);
            ArrayList<Integer> recommendList = bundle.getIntegerArrayList("recommend_list");
            String deepLink = bundle.getString("deep_link", null);
            String launchSource = bundle.getString("launch_source", "");
            int selectedTab = bundle.getInt("selected_tab_index", -1);
            return new BundleItem(advertId, advertType, fastSearch, recommendList, deepLink, launchSource, selectedTab);
        }
        return null;
    }

    public ArrayList getRecommendList() {
        return recommendList;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public String getLaunchSource() {
        return launchSource;
    }
}
