/*
 * Room table search_view stores advert data as a string, keyed by the pair of advert id and search
 * type.
 */
package com.renvotix.core_api.dto

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "search_view", primaryKeys = ["advert_id", "search_type"])
class SearchView(
    @ColumnInfo(name = "advert_id")
    val advertId: Int,
    @ColumnInfo(name = "search_type")
    val searchType: Int,
    @ColumnInfo(name = "save_date")
    val saveDate: Int,
    @ColumnInfo(name = "advert_data")
    val advertData: String,
)
