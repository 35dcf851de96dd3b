/*
 * Bindable view model for one search-history row, exposing history text, mark/model text and a
 * search counter through SearchHistoryItem. setSearchCount tells data binding to refresh both the
 * counter text and its visibility.
 */
package com.renvotix.auto.domainlayer.global.models;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvotix.common.util.NumberFormatter;

import com.renvotix.auto.domainlayer.global.models.SearchHistoryItem;

public class LastSearchHistoryViewModel extends BaseObservable implements SearchHistoryItem {

    public String historyText;
    public String markModelText;
    public String historyHash;
    public String searchString;
    public int searchCount;

    public Integer lastSearchId;

    public LastSearchHistoryViewModel() {
    }

    public String getHistoryText() {
        return historyText;
    }

    @Bindable
    public String getSearchCount() {
        // Prefixes NumberFormatter's output with a plus sign; for a count of 12 the text is "+"
        // followed by the formatted 12.
        return String.valueOf("+" + NumberFormatter.format(Long.valueOf(searchCount)));
    }

    @Bindable
    public int getLastSearchCounterVisibility() {
        // The counter shows only for positive counts. A count of 0 or below hides it with GONE,
        // which also frees its layout space.
        if (searchCount > 0) return View.VISIBLE;
        return View.GONE;
    }

    public Integer getLastSearchId() {
        return lastSearchId;
    }

    public String getMarkModelText() {
        return markModelText;
    }

    public void setLastSearchId(Integer lastSearchId) {
        this.lastSearchId = lastSearchId;
    }

    /**
     * Assigning the public searchCount field directly skips these notifications, so bound views
     * update only through this setter.
     */
    public void setSearchCount(int searchCount) {
        this.searchCount = searchCount;
        // data binding ids of the bindable count and visibility properties
        notifyPropertyChanged(327);
        notifyPropertyChanged(196);
    }
}
