/*
 * Carries one saved search-history entry parsed from JSON, where Gson maps the "_id" key onto id.
 */
package com.renvotix.common.model.searchhistory

import com.google.gson.annotations.SerializedName

data class SearchHistoryModel(
    @SerializedName("_id")
    val id: String?,
    val userId: Int,
    val createdAt: Long,
    val advertisementId: Int,
    val oldQuery: String?,
    val query: String?,
    val title: String?,
    val countAdvertisements: Int,
    val subscriptionAvailable: Boolean,
)
