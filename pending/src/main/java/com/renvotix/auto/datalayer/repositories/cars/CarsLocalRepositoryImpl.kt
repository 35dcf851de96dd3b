package com.renvotix.auto.datalayer.repositories.cars

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.renvotix.auto.Util.mapSearchListDtoToAppModel
import com.renvotix.core_api.database.AppDatabase
import com.renvotix.auto.domainlayer.global.repositories.cars.CarsLocalRepository

class CarsLocalRepositoryImpl(
    private val roomDb: AppDatabase,
): CarsLocalRepository {

    /**
     * Each emission from the database is mapped again to app models; LiveData.map runs this
     * mapping on the main thread.
     */
    override fun getGlobalSearchHistoryFromDbLd() =
        roomDb.autoSearchHistory.getGlobalSearchHistoryFromDbLd().map {
            it.mapSearchListDtoToAppModel()
        }

    /**
     * Stores under key, passing expiration through to the key-value table unchanged.
     */
    override fun put(key: String, value: String, expiration: Int) {
        roomDb.keyValue.put(key, value, expiration)
    }

    override fun get(key: String): String? {
        return roomDb.keyValue.get(key)
    }
}
