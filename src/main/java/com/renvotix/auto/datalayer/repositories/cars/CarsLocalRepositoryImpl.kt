/*
 * Local repository over the app database: it exposes search history as observable app models, and
 * it stores or reads string cache entries by key, passing the expiration value straight to the
 * cache DAO.
 */
package com.renvotix.auto.datalayer.repositories.cars

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.renvotix.auto.Util.mapSearchListDtoToAppModel
import com.renvotix.core_api.database.AutoDatabaseContract
import com.renvotix.core_api.dto.SearchHistoryModel
import com.renvotix.auto.domainlayer.global.repositories.cars.CarsLocalRepository

class CarsLocalRepositoryImpl(
    private val roomDb: AutoDatabaseContract,
): CarsLocalRepository {

    /**
     * The DAO result is cast to LiveData of search history DTOs, and each list it emits is
     * converted with mapSearchListDtoToAppModel.
     */
    override fun getGlobalSearchHistoryFromDbLd() =
        (roomDb.autoSearchHistoryDao().getGlobalSearchHistoryFromDbLd() as LiveData<List<SearchHistoryModel>>).map {
            mapSearchListDtoToAppModel(it)
        }

    override fun putCache(key: String, value: String, expiration: Int) {
        roomDb.cacheDao().save(key, value, expiration)
    }

    override fun getCache(key: String): String? {
        return roomDb.cacheDao().getValue(key)
    }
}
