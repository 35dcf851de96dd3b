package com.renvotix.core_api.database;

import androidx.lifecycle.LiveData;

import com.renvotix.core_api.dto.LocalSearchHistoryModel;
import com.renvotix.core_api.dto.SearchHistoryModel;

import io.reactivex.Single;

import java.util.List;

/**
 * Data access object for a user's saved searches.
 */
public interface AutoSearchHistoryDao {

    /***
     * Sets searches.
     * @param histories Search parameters to save.
     */
        void insertLocalSearchHistoryFromSearch(LocalSearchHistoryModel histories);

    /***
     * Sets searches.
     * @param searchElements Search parameters to save.
     */
    void insertSearchHistoryFromGlobal(List<SearchHistoryModel> searchElements);

    /***
     * Loads searches.
     * @return Local searches.
     */
    Single loadLocalSearchHistoryFromDb();

    /**
     * The raw Single and LiveData types carry no element type, so producers and consumers must
     * agree on the element class.
     */
    Single getGlobalSearchHistoryFromDb();

    /**
     * The LiveData form of the global query, for observers that need updates.
     */
    LiveData getGlobalSearchHistoryFromDbLd();

    void deleteLocalSearchHistoryFromDb();

    void deleteGlobalSearchHistoryFromDb();
}
