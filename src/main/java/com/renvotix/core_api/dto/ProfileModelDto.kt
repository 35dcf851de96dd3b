/*
 * Room row in the profiles table keyed by profile_id, storing ProfileInfo through
 * ConverterProfileInfo alongside a Long lastLoggedIn value.
 */
package com.renvotix.core_api.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@TypeConverters(ConverterProfileInfo::class)
@Entity(tableName = "profiles")
data class ProfileModelDto(
    @PrimaryKey @ColumnInfo(name = "profile_id") val id: String,
    val profile: ProfileInfo,
    val lastLoggedIn: Long
)
