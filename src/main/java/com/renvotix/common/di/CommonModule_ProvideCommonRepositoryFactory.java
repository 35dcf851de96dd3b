/*
 * Dagger provider that builds a CommonRepository from a Retrofit, a CacheDao and an AnalyticSender
 * through CommonModule.provideCommonRepository. get() resolves the three dependency providers and
 * passes the results to the static helper, which rejects a null repository. No caching happens
 * here; DaggerCommonComponent wraps this factory in DoubleCheck, so within one component the
 * module method runs only on the first get().
 */
package com.renvotix.common.di;

import com.renvotix.common.repositories.CommonRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.CacheDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonModule_ProvideCommonRepositoryFactory implements Provider<CommonRepository> {
  private final CommonModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheDao> cacheDaoProvider;

  private final Provider<AnalyticSender> analyticSenderProvider;

  public CommonModule_ProvideCommonRepositoryFactory(CommonModule module,
      Provider<Retrofit> retrofitProvider, Provider<CacheDao> cacheDaoProvider,
      Provider<AnalyticSender> analyticSenderProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.cacheDaoProvider = cacheDaoProvider;
    this.analyticSenderProvider = analyticSenderProvider;
  }

  @Override
  public CommonRepository get() {
    // Dependencies are fetched left to right, Retrofit then CacheDao then AnalyticSender. If one
    // of them throws, the later ones are not requested and the module is never called.
    return provideCommonRepository(module, retrofitProvider.get(), cacheDaoProvider.get(), analyticSenderProvider.get());
  }

  public static CommonModule_ProvideCommonRepositoryFactory create(CommonModule module,
      Provider<Retrofit> retrofitProvider, Provider<CacheDao> cacheDaoProvider,
      Provider<AnalyticSender> analyticSenderProvider) {
    return new CommonModule_ProvideCommonRepositoryFactory(module, retrofitProvider, cacheDaoProvider, analyticSenderProvider);
  }

  public static CommonRepository provideCommonRepository(CommonModule instance, Retrofit retrofit,
      CacheDao cacheDao, AnalyticSender analyticSender) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonRepository(retrofit, cacheDao, analyticSender));
  }
}
