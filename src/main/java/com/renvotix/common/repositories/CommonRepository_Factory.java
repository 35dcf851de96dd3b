/*
 * Builds CommonRepository objects for Dagger. Each get() call pulls a Retrofit, a CacheDao and an
 * AnalyticSender from the three stored providers, casts them from the raw Provider type and passes
 * them to the constructor through newInstance. create wraps the providers, and newInstance builds
 * straight from dependencies the caller already holds.
 */
package com.renvotix.common.repositories;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.CacheDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonRepository_Factory implements Factory {
  private final Provider retrofitProvider;

  private final Provider cacheDaoProvider;

  private final Provider analyticSenderProvider;

  public CommonRepository_Factory(Provider retrofitProvider,
      Provider cacheDaoProvider, Provider analyticSenderProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheDaoProvider = cacheDaoProvider;
    this.analyticSenderProvider = analyticSenderProvider;
  }

  @Override
  public CommonRepository get() {
    // Every call asks all three providers again and builds a new CommonRepository. The casts must
    // match what each provider yields, or a ClassCastException is thrown here.
    return newInstance((Retrofit) retrofitProvider.get(), (CacheDao) cacheDaoProvider.get(),
        (AnalyticSender) analyticSenderProvider.get());
  }

  public static CommonRepository_Factory create(Provider retrofitProvider,
      Provider cacheDaoProvider, Provider analyticSenderProvider) {
    return new CommonRepository_Factory(retrofitProvider, cacheDaoProvider, analyticSenderProvider);
  }

  public static CommonRepository newInstance(Retrofit retrofit, CacheDao cacheDao,
      AnalyticSender analyticSender) {
    return new CommonRepository(retrofit, cacheDao, analyticSender);
  }
}
