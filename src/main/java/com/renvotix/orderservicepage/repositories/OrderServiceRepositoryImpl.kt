/*
 * Forwards each order and payment call unchanged to the injected GooglePayApi and returns its
 * result as is, so every caller must run inside a coroutine.
 */
package com.renvotix.orderservicepage.repositories

import app.billing.GooglePayApi
import com.renvotix.common.model.payments.GoogleTokenModel

class OrderServiceRepositoryImpl(private val service: GooglePayApi) {

    suspend fun getOrderServiceInfo() = service.fetchServices()

    suspend fun createOrder(url: String) = service.fetchByUrl(url)

    suspend fun createOrderGoogle(url: String) = service.fetchGooglePayment(url)

    /**
     * The caller supplies both the target URL and the token model, and both are passed through as
     * given.
     */
    suspend fun completeGooglePayment(url: String, model: GoogleTokenModel) = service.completeGooglePayment(url, model)
}
