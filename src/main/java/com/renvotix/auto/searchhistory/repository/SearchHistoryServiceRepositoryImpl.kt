/*
 * Delegates search history fetching straight to the injected SearchHistoryApi, adding no logic of
 * its own.
 */
package com.renvotix.auto.searchhistory.repository

import app.network.SearchHistoryApi

class SearchHistoryServiceRepositoryImpl(
    private val service: SearchHistoryApi,
) : SearchHistoryRepository {

    override suspend fun fetchHistory() = service.fetchSearchHistory()

}
