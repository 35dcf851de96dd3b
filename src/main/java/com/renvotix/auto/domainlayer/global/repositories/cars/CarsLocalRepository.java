/*
 * Contract for a string key-value cache with a cache time per entry, plus stored global search
 * history as LiveData.
 */
package com.renvotix.auto.domainlayer.global.repositories.cars;

import androidx.lifecycle.LiveData;

public interface CarsLocalRepository {

    String getCache(String key);

    void putCache(String key, String value, int cacheTime);

    LiveData getGlobalSearchHistoryFromDbLd();

}
