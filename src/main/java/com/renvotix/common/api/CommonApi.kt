/*
 * Retrofit endpoints that return the client's IP address, either from a URL the caller supplies or
 * from the _ip/ path of the base URL.
 */
package com.renvotix.common.api

import com.renvotix.common.dto.IpAddressResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface CommonApi {
    @GET
    suspend fun getIpAddress(@Url url: String): Response<IpAddressResponse>

    @GET("_ip/")
    suspend fun getIpV4WithSourcePort(): Response<IpAddressResponse>
}
