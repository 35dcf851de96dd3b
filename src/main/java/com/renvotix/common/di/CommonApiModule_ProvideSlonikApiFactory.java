/*
 * Dagger provider that builds a SlonikApi by passing an OkHttpClient to
 * CommonApiModule.provideSlonikApi. Each get() first resolves the client provider and then calls
 * the module, so nothing is cached here; any caching comes from whatever wraps this provider.
 */
package com.renvotix.common.di;

import com.renvotix.common.api.SlonikApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CommonApiModule_ProvideSlonikApiFactory implements Provider<SlonikApi> {
  private final CommonApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CommonApiModule_ProvideSlonikApiFactory(CommonApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SlonikApi get() {
    return provideSlonikApi(module, okHttpClientProvider.get());
  }

  public static CommonApiModule_ProvideSlonikApiFactory create(CommonApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CommonApiModule_ProvideSlonikApiFactory(module, okHttpClientProvider);
  }

  public static SlonikApi provideSlonikApi(CommonApiModule instance, OkHttpClient okHttpClient) {
    // If the module returns null, this raises NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideSlonikApi(okHttpClient));
  }
}
