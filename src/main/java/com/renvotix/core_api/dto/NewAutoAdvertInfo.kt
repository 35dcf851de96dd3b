package com.renvotix.core_api.dto

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * Room row in table newAutoAdverts, keyed by autoId, whose full info is stored through
 * ConverterNewAutoFullInfo.
 */
@Entity(tableName = "newAutoAdverts")
@TypeConverters(value = [ConverterNewAutoFullInfo::class])
data class NewAutoAdvertInfo(
    @PrimaryKey
    val autoId: Int,
    val newAutoFullInfo: NewAutoFullInfo
)
