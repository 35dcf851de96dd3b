/*
 * Keeps search history for each request type using soft deletion, and mirrors the live count for
 * each type into SharedPreferences. Rows with deleted = 1 stay in the table but are left out of
 * the count, the five-row listing and isExist. getHistoryCount(sp, type) runs the count query and
 * writes the result under a key chosen by type.
 */
package com.renvotix.core_api.database

import android.content.SharedPreferences
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.renvotix.core_api.dto.RiaHistory

@Dao
abstract class HistoryDao : BaseDao2() {
    /**
     * This has no deleted filter, so a soft-deleted row with the same type and name also has its
     * time and count bumped.
     */
    @Query("UPDATE history SET time = :date, count = count + 1 WHERE type = :requestType AND request_data = :name")
    abstract fun updateDate(date: Long, requestType: Int, name: String)

    @Query("SELECT COUNT(*) FROM history WHERE type = :type AND deleted = 0")
    abstract fun getHistoryCount(type: Int): Int

    @Query("SELECT * FROM history WHERE type = :type AND deleted = 0 ORDER BY time DESC LIMIT 5")
    abstract fun getFromHistory(type: Int): List<RiaHistory>

    @Query("SELECT  EXISTS (SELECT 1 FROM history WHERE type = :type AND request_data = :name AND deleted = 0 LIMIT 1)")
    abstract fun isExist(type: Int, name: String): Boolean

    /**
     * Despite its name, this only marks the matching rows as deleted, and they still count in
     * geCountRequests.
     */
    @Query("UPDATE history SET deleted = 1 WHERE type = :type AND request_data = :name")
    abstract fun updateHistorySearchCounter(type: Int, name: String)

    @Insert(onConflict = OnConflictStrategy.FAIL)
    abstract fun insertHistoryData(history: RiaHistory)

    /**
     * Sums count across every type and includes soft-deleted rows.
     */
    @Query("SELECT SUM(count) FROM history WHERE request_data = :requestName")
    abstract fun geCountRequests(requestName: String): Int

    fun updatePreferenceCounters(sp: SharedPreferences, type: Int, counter: Int) {
        val editor = sp.edit()
        // Only types 1, 2 and 3 have a key, so any other type writes nothing, though apply still
        // runs.
        when (type) {
            1 -> editor.putInt(AUTO_COUNTER, counter)
            2 -> editor.putInt(DOM_COUNTER, counter)
            3 -> editor.putInt(RIA_COUNTER, counter)
        }
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply()
    }

    fun getHistoryCount(sp: SharedPreferences, type: Int): Int {
        val count = getHistoryCount(type)
        updatePreferenceCounters(sp, type, count)
        return count
    }

    companion object {
        private const val AUTO_COUNTER = "auto_history_counter"
        private const val DOM_COUNTER = "dom_history_counter"
        private const val RIA_COUNTER = "ria_history_counter"
    }
}
