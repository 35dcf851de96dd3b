/*
 * Room row for ria_active_history holding a project id, several strings and a created_at long, all
 * defaulted so an instance can be built with no arguments.
 */
package com.renvotix.core_api.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ria_active_history")
class ActiveHistory(
    @ColumnInfo(name = "project_id") val projectId: Int = 0,
    @ColumnInfo(name = "search_request") val searchRequest: String = "",
    @ColumnInfo(name = "history_hash") val historyHash: String = "",
    @ColumnInfo(name = "created_at") val createdAt: Long = 0L,
    @ColumnInfo(name = "mark_model") val markModel: String = "",
    @ColumnInfo(name = "last_search_id") val lastSearchId: String = "",
    @ColumnInfo(name = "history_text") val historyText: String = ""
) {
    /**
     * Kept outside the constructor and left at 0 so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0
}
