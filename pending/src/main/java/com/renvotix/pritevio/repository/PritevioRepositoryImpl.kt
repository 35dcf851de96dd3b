package com.renvotix.pritevio.repository

import app.payments.api.GooglePayApi
import com.renvotix.common.model.payments.GoogleTokenModel

internal class PritevioRepositoryImpl constructor(
        private val service: GooglePayApi,
): PritevioRepository {
    override suspend fun completeGooglePayment(
            paymentId: String,
            googleToken: GoogleTokenModel
    ) = service.completeGooglePayment(id = paymentId, body = googleToken)

    /**
     * Only looks up the payment by id through fetchGooglePayment; no body is sent.
     */
    override suspend fun createOrder(
            paymentId: String
    ) = service.fetchGooglePayment(id = paymentId)

    /**
     * A null id is forwarded to the service unchanged.
     */
    override suspend fun getPritevio(id: Int?, code: String) =
            service.getPritevio(verifyingId = id, verificationCode = code)
}
