/*
 * Declares access to search history: the local history can be read synchronously or as an RxJava
 * Single, or deleted in full. insertLocalHistory takes SearchHistoryModel items, and
 * deleteAllSearchHistory clears all search history.
 */
package com.renvotix.core_api.database;

import com.renvotix.core_api.dto.LocalSearchHistoryModel;
import com.renvotix.core_api.dto.SearchHistoryModel;

import io.reactivex.Single;

import java.util.List;

public interface SearchHistoryDao {
    Single<List<LocalSearchHistoryModel>> getLocalHistoryRx();

    void insertLocalHistory(List<SearchHistoryModel> searchHistoryItems);

    void deleteAllLocalHistory();

    void deleteAllSearchHistory();
    List<LocalSearchHistoryModel> getLocalHistory();
}
