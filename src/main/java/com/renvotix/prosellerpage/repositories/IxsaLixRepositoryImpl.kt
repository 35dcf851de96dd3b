/*
 * Passes a page number straight to the injected ProAccountApi's fetchPageInfo and returns its
 * result.
 */
package com.renvotix.prosellerpage.repositories

import app.billing.ProAccountApi

class IxsaLixRepositoryImpl(
    private val service: ProAccountApi,
) {

    suspend fun getProAccount(page: Int) = service.fetchPageInfo(page)
}
