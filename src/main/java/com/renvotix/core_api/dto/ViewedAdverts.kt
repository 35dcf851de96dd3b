/*
 * Room entity for the viewed_adverts table; its composite key of advert_id and project_id allows
 * only one row per advert within each project.
 */
package com.renvotix.core_api.dto

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "viewed_adverts", primaryKeys = ["advert_id", "project_id"])
class ViewedAdverts(
    @ColumnInfo(name = "advert_id")
    val advertId: Int,
    @ColumnInfo(name = "project_id")
    val projectId: Int,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "item_type")
    val itemType: Int
)
