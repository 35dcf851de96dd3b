/*
 * Defines the Room table for offline notepad entries, keyed by advert id and auto type together.
 * The column names live in constants so the entity annotations and any queries share the same
 * strings.
 */
package com.renvotix.core_api.dto

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * With a composite key, one advert id can have a separate row for each auto type.
 */
@Entity(tableName = "notepad_offline",
    primaryKeys = [NOTEPAD_ADVERT_ID, NOTEPAD_AUTO_TYPE]
)
class NotepadOffline(
    @ColumnInfo(name = NOTEPAD_ADVERT_ID)
    val advertId: Int,
    @ColumnInfo(name = NOTEPAD_AUTO_TYPE)
    val autoType: Int,
    @ColumnInfo(name = NOTEPAD_SEARCH_VERSION)
    val searchVersion: Int,
    @ColumnInfo(name = NOTEPAD_ADDITIONAL_ADVERT_DATA)
    val additionalAdvertData: String,
    @ColumnInfo(name = NOTEPAD_ADVERT_DATA)
    val advertData: String,
    @ColumnInfo(name = NOTEPAD_CREATED_AT)
    val createdAt: Int
)

const val NOTEPAD_ADVERT_ID = "adv_id"
const val NOTEPAD_AUTO_TYPE = "auto_type"
const val NOTEPAD_SEARCH_VERSION = "search_version"
const val NOTEPAD_ADDITIONAL_ADVERT_DATA = "additional_advert_data"
const val NOTEPAD_ADVERT_DATA = "advert_data"
const val NOTEPAD_CREATED_AT = "created_at"
