package com.renvotix.reregistrationdiia.repository

import api.ReregistrationDiiaService

class ReregistrationDiiaRepositoryImpl(
    private val service: ReregistrationDiiaService
) : ReregistrationDiiaRepository {
    /**
     * Passes the service result and any thrown exception straight to the caller.
     */
    override suspend fun fetchReregistrationStatus() = service.fetchReregistrationStatus()

}
