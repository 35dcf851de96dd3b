/*
 * Room entity for one search-history entry: the query text, an optional advertisement id and a
 * creation time.
 */
package com.renvotix.core_api.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

@Entity
class LocalSearchHistoryModel{
    @JvmField
    @ColumnInfo(name = "advertisementId")
    @SerializedName("advertisementId")
    var advertisementId: Int? = null

    @JvmField
    @ColumnInfo(name = "createdAt")
    @SerializedName("createdAt")
    var createdAt: Long? = null

    /**
     * The query text is the primary key, so each distinct query occupies one row. Its JSON key is
     * "query", not the column name.
     */
    @PrimaryKey
    @JvmField
    @ColumnInfo(name = "queryStr")
    @SerializedName("query")
    var queryStr: String = ""
}
