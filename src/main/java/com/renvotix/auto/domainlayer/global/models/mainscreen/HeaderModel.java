/*
 * Plain mutable holder for the main-screen header: five counters that start at zero and a
 * recent-search list that starts as null.
 */
package com.renvotix.auto.domainlayer.global.models.mainscreen;

import com.renvotix.auto.domainlayer.global.models.LastSearchHistoryViewModel;

import java.util.List;

public class HeaderModel {
    public int notepadCount;
    public int subscribesCount;
    public int myAutosCount;
    public int notificationCount;
    public int callsCount;
    public List<LastSearchHistoryViewModel> lastSearches;
}
