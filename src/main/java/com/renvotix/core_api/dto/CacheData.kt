/*
 * Room row in table ria_cache that stores one string value per unique key, with a mutable
 * expiration Long that defaults to zero.
 */
package com.renvotix.core_api.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ria_cache")
data class CacheData(
    @PrimaryKey @ColumnInfo(name = KEY) val key: String,
    @ColumnInfo(name = VALUE) val value: String = "",
    @ColumnInfo(name = EXPIRATION) var expiration: Long = 0
)
