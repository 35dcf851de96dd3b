package com.renvotix.core_api.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.renvotix.core_api.dto.ViewedAdverts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Dao
interface ViewedAdvertsDao {
    @Insert
    fun insert(adverts: ViewedAdverts)

    /**
     * Checks first so each (advertId, itemType) pair is stored at most once.
     */
    suspend fun saveIfAbsent(model: ViewedAdverts) {
        withContext(Dispatchers.IO) {
            if (!existsByAdvertAndType(model.advertId, model.itemType)) {
                insert(model)
            }
        }
    }

    /**
     * Runs inside saveIfAbsent's IO context.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM viewed WHERE advertId = :advertId AND itemType = :itemType)")
    suspend fun existsByAdvertAndType(advertId: Int, itemType: Int): Boolean
}
