/*
 * Builds a CommonRepository by passing a Retrofit instance, a CacheDao and an AnalyticSender to
 * CommonRepositoryModule.provideRepository. The constructor only stores the module and the three
 * providers, so nothing is resolved until get() runs. Each get() asks the providers again and
 * calls the module again, which means any caching of the repository has to happen outside this
 * class.
 */
package com.renvotix.common.di;

import com.renvotix.common.repositories.CommonRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.CacheDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonRepositoryModule_ProvideRepositoryFactory implements Provider<CommonRepository> {
  private final CommonRepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheDao> cacheDaoProvider;

  private final Provider<AnalyticSender> analyticSenderProvider;

  public CommonRepositoryModule_ProvideRepositoryFactory(CommonRepositoryModule module,
      Provider<Retrofit> retrofitProvider, Provider<CacheDao> cacheDaoProvider,
      Provider<AnalyticSender> analyticSenderProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.cacheDaoProvider = cacheDaoProvider;
    this.analyticSenderProvider = analyticSenderProvider;
  }

  @Override
  public CommonRepository get() {
    // Values are fetched from the providers in the order retrofit, cacheDao, analyticSender, which
    // matches the module method's parameter order.
    return provideRepository(module, retrofitProvider.get(), cacheDaoProvider.get(), analyticSenderProvider.get());
  }

  public static CommonRepositoryModule_ProvideRepositoryFactory create(CommonRepositoryModule module,
      Provider<Retrofit> retrofitProvider, Provider<CacheDao> cacheDaoProvider,
      Provider<AnalyticSender> analyticSenderProvider) {
    return new CommonRepositoryModule_ProvideRepositoryFactory(module, retrofitProvider, cacheDaoProvider, analyticSenderProvider);
  }

  public static CommonRepository provideRepository(CommonRepositoryModule instance, Retrofit retrofit,
      CacheDao cacheDao, AnalyticSender analyticSender) {
    // A null result from the module method is rejected by checkNotNullFromProvides instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(retrofit, cacheDao, analyticSender));
  }
}
