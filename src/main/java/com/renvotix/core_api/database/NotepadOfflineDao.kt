/*
 * Gives Room access to an offline notepad table keyed by advert id and auto type, with helpers
 * that turn rows into org.json values. A single row comes back as a JSONObject of selected fields.
 * Paged reads parse each row's stored advertData into a JSONArray. checkedInsertNotepadOfflineData
 * checks isExist before inserting, so an existing pair is left untouched.
 */
package com.renvotix.core_api.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renvotix.core_api.dto.NOTEPAD_ADVERT_ID
import com.renvotix.core_api.dto.NOTEPAD_AUTO_TYPE
import com.renvotix.core_api.dto.NotepadOffline

import org.json.JSONArray
import org.json.JSONObject

// The entity's table (NotepadOffline's @Entity tableName).
private const val TABLE_NAME = "notepad_offline"

@Dao
interface NotepadOfflineDao {

    /**
     * The query is concatenated from constants, which the annotation accepts because every piece
     * is a compile-time const.
     */
    @Query("SELECT * FROM " + TABLE_NAME + " WHERE "
            + NOTEPAD_ADVERT_ID + " = :advertId AND "
            + NOTEPAD_AUTO_TYPE + " = :autoType")
    fun getNotepadOfflineById(advertId: Int, autoType: Int): NotepadOffline?

    fun getJsonNotepadOfflineById(advertId: Int, autoType: Int): JSONObject? =
        getNotepadOfflineById(advertId, autoType)?.let { notepadOffline ->
            JSONObject().apply {
                // Yields null when no row matches, and otherwise copies these six entity fields
                // under snake_case keys.
                put("adv_id", notepadOffline.advertId)
                put("auto_type", notepadOffline.autoType)
                put("search_version", notepadOffline.searchVersion)
                put("additional_advert_data", notepadOffline.additionalAdvertData)
                put("advert_data", notepadOffline.advertData)
                put("created_at", notepadOffline.createdAt)
            }
        }

    @Query("SELECT * FROM " + TABLE_NAME
            + " LIMIT :fetchCount OFFSET :startPosition")
    fun getNotepadOfflineByOffset(startPosition: Int, fetchCount: Int): List<NotepadOffline>

    // Pages are numbered from 1 and hold 20 entries each
    fun getJsonNotepadOfflineByPage(page: Int, fetchCount: Int): JSONArray {
        // The offset steps by 20 whatever fetchCount is, so page 3 with fetchCount 10 reads rows
        // 40 to 49. With no ORDER BY, SQLite decides the row order.
        val startPosition = (page - 1) * 20
        val result = getNotepadOfflineByOffset(startPosition, fetchCount)

        // Each advertData string must be valid JSON, or the JSONObject constructor throws
        // JSONException.
        return JSONArray(
            result.map { notepadOffline ->
                JSONObject(notepadOffline.advertData)
            }
        )
    }

    @Query("SELECT COUNT(*) FROM " + TABLE_NAME)
    fun getNotepadOfflineCount(notepadOffline: Int): Int

    @Query("SELECT EXISTS (SELECT 1 FROM " + TABLE_NAME + " WHERE "
            + NOTEPAD_ADVERT_ID + " = :advertId AND "
            + NOTEPAD_AUTO_TYPE + " = :autoType LIMIT 1)")
    fun isExist(advertId: Int, autoType: Int): Boolean

    /**
     * IGNORE silently drops a row whose key is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertNotepadOfflineData(notepadOffline: NotepadOffline)

    @Query("DELETE FROM " + TABLE_NAME + " WHERE "
            + NOTEPAD_ADVERT_ID + " = :advertId AND "
            + NOTEPAD_AUTO_TYPE + " = :autoType")
    fun deleteFromNotepadOffline(advertId: Int, autoType: Int)

    fun checkedInsertNotepadOfflineData(model: NotepadOffline) {
        if (!isExist(model.advertId, model.autoType)) {
            insertNotepadOfflineData(model)
        }
    }
}
