/*
 * Creates a SlonikApi on its own Retrofit client with a fixed base URL, Gson JSON conversion and
 * ResultAdapterFactory call adaptation; every call builds a separate client.
 */
package com.renvotix.common.di

import com.renvotix.common.api.SlonikApi
import com.renvotix.core_api.network.ResultAdapterFactory

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SlonikModule {

    fun provideSlonikApi(): SlonikApi {
        return Retrofit
            .Builder()
            .baseUrl("https://stats.carmarket.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResultAdapterFactory())
            .build()
            .create(SlonikApi::class.java)
    }
}
