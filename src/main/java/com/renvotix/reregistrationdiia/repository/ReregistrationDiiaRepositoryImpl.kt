/*
 * Implements ReregistrationDiiaRepository by handing the status request straight to the
 * ReregistrationApi service, with no mapping.
 */
package com.renvotix.reregistrationdiia.repository

import api.ReregistrationApi

class ReregistrationDiiaRepositoryImpl(
    private val service: ReregistrationApi
) : ReregistrationDiiaRepository {
    override suspend fun fetchReregistrationStatus() = service.fetchReregistrationStatus()

}
