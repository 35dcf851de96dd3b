/*
 * Converts search-history records between the core_api DTO types and the app's own response types,
 * in both directions, for single items, lists and a LiveData of a list. Each list function
 * delegates to a per-item mapper through map, and the LiveData overload reuses the list overload.
 * Fields copy one to one, except subscription availability, which is an Int flag on the DTO side
 * and a nullable Boolean on the app side.
 */
package com.renvotix.auto.Util

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.renvotix.core_api.dto.LocalSearchHistoryModel
import com.renvotix.core_api.dto.SearchHistoryModel
import com.renvotix.auto.datalayer.network.response.searchhistory.LocalSearchHistoryModel as AppLocalSearchHistoryModel
import com.renvotix.auto.datalayer.network.response.searchhistory.SearchHistoryModel as AppSearchHistoryModel

fun mapSearchListDtoToAppModel(list: List<SearchHistoryModel>): List<AppSearchHistoryModel> = list.map { mapSearchDtoToAppModel(it) }

/**
 * The LiveData map transformation reruns the list mapping for each new value the source emits;
 * Kotlin picks this overload over the List one by argument type.
 */
fun mapSearchListDtoToAppModel(list: LiveData<List<SearchHistoryModel>>): LiveData<List<AppSearchHistoryModel>> = list.map { mapSearchListDtoToAppModel(it) }

fun mapLocalSearchAppModelToDto(model: AppLocalSearchHistoryModel) = LocalSearchHistoryModel().apply {
        createdAt = model.createdAt
        queryStr = model.queryStr
        advertisementId = model.advertisementId
    }

fun mapLocalSearchDtoToAppModel(model: LocalSearchHistoryModel) = AppLocalSearchHistoryModel().apply {
        createdAt = model.createdAt
        queryStr = model.queryStr
        advertisementId = model.advertisementId
    }

fun mapLocalSearchListAppModelToDto(list: List<AppLocalSearchHistoryModel>): List<LocalSearchHistoryModel> =
    list.map { mapLocalSearchAppModelToDto(it) }

fun mapLocalSearchListDtoToAppModel(list: List<LocalSearchHistoryModel>): List<AppLocalSearchHistoryModel> =
    list.map { mapLocalSearchDtoToAppModel(it) }

fun mapSearchAppModelToDto(model: AppSearchHistoryModel) = SearchHistoryModel().apply {
        createdAt = model.createdAt
        countAdvertisements = model.countAdvertisements
        oldQuery = model.oldQuery
        query = model.query
        searchId = model.searchId
        title = model.title
        advertisementId = model.advertisementId
        // true becomes 1, false becomes 0, and null stays null.
        subscriptionAvailable = model.isSubscriptionAvailable?.let { if (it) 1 else 0 }
    }

fun mapSearchDtoToAppModel(model: SearchHistoryModel) = AppSearchHistoryModel().apply {
        createdAt = model.createdAt
        countAdvertisements = model.countAdvertisements
        oldQuery = model.oldQuery
        query = model.query
        searchId = model.searchId
        title = model.title
        advertisementId = model.advertisementId
        // Only 1 maps to true, so a DTO value of 2 becomes false and then 0 on the way back; null
        // stays null.
        isSubscriptionAvailable = model.subscriptionAvailable?.let { it == 1 }
    }

fun mapSearchListAppModelToDto(list: List<AppSearchHistoryModel>): List<SearchHistoryModel> =
    list.map { mapSearchAppModelToDto(it) }
