/*
 * Room entity for one search-history entry: the query and an older query, a title, an advert
 * count, an advert id, a search id and a nullable subscriptionAvailable value.
 */
package com.renvotix.core_api.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.jvm.JvmField

@Entity
class SearchHistoryModel {
    @ColumnInfo(name = "query")
    @JvmField
    var query: String? = null

    @ColumnInfo(name = "oldQuery")
    @JvmField
    var oldQuery: String? = null

    @ColumnInfo(name = "title")
    @JvmField
    var title: String? = null

    @ColumnInfo(name = "countAdvertisements")
    @JvmField
    var countAdvertisements: Int = 0

    @ColumnInfo(name = "advertisementId")
    @JvmField
    var advertisementId: Int = 0

    @ColumnInfo(name = "searchId")
    @JvmField
    var searchId: String? = null

    @ColumnInfo(name = "subscriptionAvailable")
    @JvmField
    var subscriptionAvailable: Int? = null

    /**
     * createdAt is the primary key, so entries sharing one value collide, including any left at
     * the default 0.
     */
    @PrimaryKey
    @ColumnInfo(name = "createdAt")
    @JvmField
    var createdAt: Long = 0
}
