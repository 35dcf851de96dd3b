/*
 * Forwards Google Pay token submission, status lookup by URL and code confirmation straight to the
 * injected GooglePayApi, with no caching, mapping or error handling of its own.
 */
package com.renvotix.pritevio.repository

import app.payments.api.GooglePayApi
import com.renvotix.common.model.payments.GoogleTokenModel

internal class PritevioRepositoryImpl constructor(
        private val service: GooglePayApi,
): PritevioRepository {
    /**
     * Credentials go unchanged into the API's basic parameter.
     */
    override suspend fun submitGoogleToken(
            credentials: String,
            model: GoogleTokenModel
    ) = service.completeGooglePayment(basic = credentials, data = model)

    override suspend fun fetchVerificationStatus(
            url: String
    ) = service.fetchGooglePayment(url = url)

    override suspend fun confirmVerificationCode(autoId: Int?, type: String?) =
            service.getPritevio(autoId = autoId, type = type)
}
