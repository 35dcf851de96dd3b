/*
 * Dagger provider that produces a GPayAPI by passing a Retrofit to CommonModule.provideGPayApi.
 * The Retrofit is requested again on each get(), and the static provideGPayApi turns a null module
 * result into a NullPointerException.
 */
package com.renvotix.common.di;

import com.renvotix.common.api.GPayAPI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonModule_ProvideGPayApiFactory implements Provider<GPayAPI> {
  private final CommonModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonModule_ProvideGPayApiFactory(CommonModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GPayAPI get() {
    return provideGPayApi(module, retrofitProvider.get());
  }

  /**
   * Static factory that takes the same arguments as the constructor; this is the form a Dagger
   * component uses to wire the provider.
   */
  public static CommonModule_ProvideGPayApiFactory create(CommonModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommonModule_ProvideGPayApiFactory(module, retrofitProvider);
  }

  public static GPayAPI provideGPayApi(CommonModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGPayApi(retrofit));
  }
}
