/*
 * Builds a CommonRepository from the given Retrofit, CacheDao and AnalyticSender; every call
 * creates a new repository instead of sharing one.
 */
package com.renvotix.common.di

import com.renvotix.common.repositories.CommonRepository
import com.renvotix.common.util.AnalyticSender
import com.renvotix.core_api.database.CacheDao

import retrofit2.Retrofit

class CommonRepositoryModule {

    fun provideRepository(
        retrofit: Retrofit,
        cacheDao: CacheDao,
        analyticSender: AnalyticSender
    ) =
        CommonRepository(retrofit, cacheDao, analyticSender)
}
