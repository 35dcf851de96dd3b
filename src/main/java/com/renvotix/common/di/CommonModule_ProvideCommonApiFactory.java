/*
 * Dagger provider that turns a Retrofit instance into a CommonApi through
 * CommonModule.provideCommonApi. On every call, get() pulls a Retrofit from its provider and
 * passes it to the static provideCommonApi, which rejects a null result.
 */
package com.renvotix.common.di;

import com.renvotix.common.api.CommonApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonModule_ProvideCommonApiFactory implements Provider<CommonApi> {
  private final CommonModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonModule_ProvideCommonApiFactory(CommonModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    return provideCommonApi(module, retrofitProvider.get());
  }

  public static CommonModule_ProvideCommonApiFactory create(CommonModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommonModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /**
   * Callers that already have the module and a Retrofit can use this directly, without a provider
   * instance.
   */
  public static CommonApi provideCommonApi(CommonModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonApi(retrofit));
  }
}
