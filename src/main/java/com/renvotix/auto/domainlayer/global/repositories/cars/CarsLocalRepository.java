package com.renvotix.auto.domainlayer.global.repositories.cars;

import androidx.lifecycle.LiveData;

public interface CarsLocalRepository {

    String getFromCache(String key);

    void addToCache(String key, String newFilterName, int currentId);

    /**
     * LiveData delivers updates to lifecycle-aware observers.
     */
    LiveData getGlobalSearchHistoryFromDbLd();

}
