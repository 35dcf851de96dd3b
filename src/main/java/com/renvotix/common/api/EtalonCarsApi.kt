/*
 * Retrofit endpoints that fetch reference makes for a project and category, then the models for
 * one make, each as a raw JSON array inside a Response.
 */
package com.renvotix.common.api

import com.google.gson.JsonArray
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface EtalonCarsApi {

    @GET("api/v1/project_etalon/{projectId}/{categoryId}")
    suspend fun getEtalonMarkaFromNetwork(
        @Path("projectId") projectId: Int,
        @Path("categoryId") categoryId: String
    ): Response<JsonArray>

    /**
     * Retrofit URL-encodes path values, so a slash inside categoryId or markaId does not add a
     * path segment.
     */
    @GET("api/v1/project_etalon_models/{projectId}/{categoryId}/{markaId}")
    suspend fun getEtalonModelFromNetwork(
        @Path("projectId") projectId: Int,
        @Path("categoryId") categoryId: String,
        @Path("markaId") markaId: String
    ): Response<JsonArray>
}
