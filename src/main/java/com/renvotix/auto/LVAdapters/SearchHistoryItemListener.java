/*
 * Callbacks for tapping, deleting or subscribing from a search history row.
 */
package com.renvotix.auto.LVAdapters;

import android.view.View;

public interface  SearchHistoryItemListener {

    void onItemClick(String search, int pos);
    void onDeleteItemClick(View v, int pos, String search);
    void onCreateSubscribeClick(String params, int pos);
}
