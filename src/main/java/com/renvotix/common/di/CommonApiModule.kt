/*
 * Dagger module that builds SlonikApi on its own Retrofit. It reuses the injected OkHttpClient,
 * adds a fixed base URL for the relative endpoints, Gson conversion and the Result call adapter.
 * The provider has no scope, so each injection builds a new Retrofit.
 */
package com.renvotix.common.di

import com.renvotix.common.api.SlonikApi
import com.renvotix.core_api.network.ResultAdapterFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class CommonApiModule {

    @Provides
    fun provideSlonikApi(okHttpClient: OkHttpClient): SlonikApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://slonik.renvotix.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResultAdapterFactory())
            .build().create(SlonikApi::class.java)
    }
}
