/*
 * Stores request history for each project in the history table with Room.
 * insertOrReplaceHistoryData counts the project's rows and deletes the row with the earliest time
 * once the cap is reached, then inserts the new row. updateDate and isExist both match on the same
 * project_id and request_data pair.
 */
package com.renvotix.core_api.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renvotix.core_api.dto.ActiveHistory

@Dao
abstract class ActiveHistoryDao : BaseDao() {
    // Keeps at most three entries per project by dropping the oldest one first
    fun insertOrReplaceHistoryData(riaHistory: ActiveHistory) {
        val i = getHistoryCount(riaHistory.projectId)
        // With three rows already stored, one is removed before the insert, so the project ends
        // with three rows again.
        if (i >= 3){
            val historyId = getLastHistory(riaHistory.projectId)
            deleteLastHistory(historyId, riaHistory.projectId)
        }
        insertHistoryData(riaHistory)
    }

    @Query("UPDATE history SET time = :date, count = count + 1 WHERE project_id = :projectId AND request_data = :name")
    abstract fun updateDate(date: Long, projectId: Int, name: String)

    @Query("DELETE FROM history WHERE id = :historyId AND project_id = :projectId")
    abstract fun deleteLastHistory(historyId: Int, projectId: Int)

    /**
     * Ascending time puts the oldest row first, so despite its name this returns the id of the
     * earliest entry.
     */
    @Query("SELECT id FROM history WHERE project_id = :projectId ORDER BY time ASC LIMIT 1 ")
    abstract fun getLastHistory(projectId: Int): Int

    @Query("SELECT COUNT(*) FROM history WHERE project_id = :projectId")
    abstract fun getHistoryCount(projectId: Int): Int

    @Query("SELECT  EXISTS (SELECT 1 FROM history WHERE project_id = :projectId AND request_data = :name LIMIT 1)")
    abstract fun isExist(projectId: Int, name: String): Boolean

    /**
     * FAIL makes a key clash throw instead of replacing the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    abstract fun insertHistoryData(history: ActiveHistory)
}
