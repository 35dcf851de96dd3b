/*
 * Room DAO recording viewed adverts, with two duplicate checks. saveIfAbsent suspends and checks
 * the (advertId, itemType) pair on the IO dispatcher. checkedInsertViewedAdvertData blocks and
 * checks (advertId, projectId). getLastViewedInfo reduces recent rows of project 1 to advert ids.
 */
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

    suspend fun saveIfAbsent(model: ViewedAdverts) {
        withContext(Dispatchers.IO) {
            if (!existsByAdvertAndType(model.advertId, model.itemType)) {
                insert(model)
            }
        }
    }

    /**
     * EXISTS yields 0 or 1, which Room maps to the Boolean.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM viewed_adverts WHERE advert_id = :advertId AND item_type = :itemType)")
    suspend fun existsByAdvertAndType(advertId: Int, itemType: Int): Boolean

    @Query("SELECT EXISTS(SELECT * FROM viewed_adverts WHERE advert_id = :advertId AND project_id = :projectId)")
    fun isExist(advertId: Int, projectId: Int): Boolean

    /**
     * Limited to project_id 1 and at most 100 rows, newest first. Duplicates are dropped
     * afterwards, so ids 5, 3, 5 become 5, 3 and fewer than 100 ids may result.
     */
    @Query("SELECT * FROM viewed_adverts WHERE project_id = 1 ORDER BY created_at DESC LIMIT 100")
    fun getLastViewedItems(): List<ViewedAdverts>

    /** Inserts only when no row for the (advertId, projectId) pair is stored yet. */
    fun checkedInsertViewedAdvertData(item: ViewedAdverts) {
        if (!isExist(item.advertId, item.projectId)) {
            insert(item)
        }
    }

    /** The last viewed advert ids, newest first, each once (the recommendation request's path segment). */
    fun getLastViewedInfo(): List<Int> = getLastViewedItems().map { it.advertId }.distinct()
}
