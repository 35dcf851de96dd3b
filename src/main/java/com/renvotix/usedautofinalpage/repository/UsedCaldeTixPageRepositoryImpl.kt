/*
 * Fetches a page's items by passing newsFeedId straight to the service's loadPageItems and
 * returning its result unchanged.
 */
package com.renvotix.usedautofinalpage.repository

import api.UsedCaldeTixService

class UsedCaldeTixPageRepositoryImpl(
    private val service: UsedCaldeTixService,
) : UsedCaldeTixPageRepository {
    override suspend fun loadPageItems(newsFeedId: Int) =
        service.loadPageItems(newsFeedId)
}
