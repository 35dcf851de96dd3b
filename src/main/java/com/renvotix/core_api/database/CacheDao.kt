/*
 * Room DAO that keeps string values under a key, each with an absolute expiry time in epoch
 * seconds. save writes in the background and never replaces a row whose stored value is non-empty,
 * even an expired one. getValue reads synchronously and deletes a row only once it is read after
 * expiry.
 */
package com.renvotix.core_api.database

import android.text.TextUtils
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.renvotix.core_api.dto.CacheData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Dao
interface CacheDao {
    @Insert
    fun insert(data: CacheData)

    @Query("DELETE FROM cache WHERE cacheKey = :key")
    fun deleteByKey(key: String): Int

    @Query("SELECT * FROM cache WHERE cacheKey =:key")
    fun findByKey(key: String): CacheData?

    fun findValue(key: String): String? = findByKey(key)?.value

    /**
     * Epoch seconds, the same unit save stores and getValue compares against.
     */
    private fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000

    fun save(key: String, value: String, cacheTimeInSec: Int) {
        // Fire-and-forget, so the caller returns before the row is written and an immediate
        // getValue can still return "".
        CoroutineScope(Dispatchers.IO).launch {
            // Skips empty values and the literals "{}" and "[]"; if key "a" already holds "x",
            // saving "y" keeps "x".
            if (TextUtils.isEmpty(findValue(key)) && !TextUtils.isEmpty(value) && value != "{}"
                && value != "[]"
            ) {
                insert(CacheData(key, value, currentTimeSeconds() + cacheTimeInSec))
            }
        }
    }

    // Returns the cached value, or "" when it is missing or expired; expired entries are deleted.
    fun getValue(key: String): String {
        return findByKey(key)?.let {
            // Strict comparison: saved at 1000 with 60 seconds gives expiration 1060, still
            // returned at 1060 and deleted at 1061.
            if (currentTimeSeconds() > it.expiration) {
                deleteByKey(key)
                ""
            } else {
                it.value
            }
        } ?: ""
    }
}
