/*
 * Builds a separate Retrofit instance for the event tracking API, with its own fixed base URL,
 * Gson conversion and a result call adapter. It reuses the shared HTTP client.
 */
package app.di.modules

import api2.EventTrackingApi
import apollo.ResultCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SlonikApiModule {

    fun provideSlonikApi(
        okHttpClient: OkHttpClient
    ): EventTrackingApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://analytics.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .build()
            .create(EventTrackingApi::class.java)
    }
}
