/*
 * Room entity for the ria_history table, holding one history entry per row with its text and JSON
 * forms, title, search request, hash, creation time and request count. Every constructor value has
 * an empty or zero default, so a row can be built from only some of its fields.
 */
package com.renvotix.core_api.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ria_history")
class RiaHistory (
        @ColumnInfo(name = "project_id") val projectId: Int = 0,
        @ColumnInfo(name = "history_text") val historyText: String = "",
        @ColumnInfo(name = "history_json") val historyJson: String = "",
        @ColumnInfo(name = "history_title") val historyTitle: String = "",
        @ColumnInfo(name = "search_request") val searchRequest: String = "",
        @ColumnInfo(name = "history_hash") val historyHash: String = "",
        @ColumnInfo(name = "history_text_json") val historyTextJson: String = "",
        @ColumnInfo(name = "created_at") val createdAt: Long = 0L,
        @ColumnInfo(name = "request_count", defaultValue = "1") val requestCount: Int = 0,
){

        /**
         * Declared outside the constructor as a var so Room can set it after insert; with
         * autoGenerate, an id of 0 counts as unset and a new key is generated.
         */
        @ColumnInfo(name = "id")
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0

}
