/*
 * Retrofit endpoint that loads the public rating marks for one owner id as a JSON array, delivered
 * through an RxJava Single.
 */
package com.renvotix.common.api

import com.google.gson.JsonArray
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface RatingsAPI {
    @GET("api/ratings/public/marks/{ownerId}")
    fun getratingForSeller(@Path("ownerId") ownerId: Int): Single<Response<JsonArray>>
}
