/*
 * Dagger module that derives shared APIs and helpers from one injected Retrofit. It creates the
 * CommonApi, GPayAPI and SessionApi proxies from it and wraps the repository and the IP helper
 * around them. Nothing is scoped, so each injection gets fresh instances.
 */
package com.renvotix.common.di

import android.content.SharedPreferences
import api2.SessionApi
import com.renvotix.common.api.CommonApi
import com.renvotix.common.api.GPayAPI
import com.renvotix.common.repositories.CommonRepository
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.IpAddress
import com.renvotix.core_api.database.CacheDao
import com.renvotix.core_api.sharedpreferences.AppPreferences
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CommonModule {

    @Provides
    fun provideCommonRepository(retrofit: Retrofit, cacheDao: CacheDao, analyticSender: AnalyticSender): CommonRepository {
        return CommonRepository(retrofit, cacheDao, analyticSender)
    }

    @Provides
    fun provideCommonApi(retrofit: Retrofit): CommonApi {
        return retrofit.create(CommonApi::class.java)
    }

    @Provides
    fun provideIpAddress(retrofit: Retrofit, sharedPreferences: SharedPreferences): IpAddress {
        // AppPreferences is built here around the injected SharedPreferences rather than being
        // injected itself.
        return IpAddress(retrofit.create(SessionApi::class.java), AppPreferences(sharedPreferences))
    }

    @Provides
    fun provideGPayApi(retrofit: Retrofit): GPayAPI {
        return retrofit.create(GPayAPI::class.java)
    }

}
