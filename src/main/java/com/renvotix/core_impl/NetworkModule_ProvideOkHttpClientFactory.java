/*
 * Supplies an OkHttpClient built by NetworkModule from a Context and three Interceptors: user
 * agent, log and fail response. get() resolves all four inputs from their providers, in that
 * order, then passes them to the static helper, which calls provideOkHttpClient and rejects a null
 * client with a NullPointerException.
 */
package com.renvotix.core_impl;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * All three interceptor providers have the same type, so the order of constructor arguments is
   * the only thing keeping them apart; swapping two would still compile and wire the wrong
   * interceptor into its slot.
   */
  private final Provider<Interceptor> userAgentInterceptorProvider;

  private final Provider<Interceptor> logInterceptorProvider;

  private final Provider<Interceptor> failResponseInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Interceptor> userAgentInterceptorProvider,
      Provider<Interceptor> logInterceptorProvider,
      Provider<Interceptor> failResponseInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.logInterceptorProvider = logInterceptorProvider;
    this.failResponseInterceptorProvider = failResponseInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() asks all four providers again; nothing is cached here.
    return provideOkHttpClient(module, contextProvider.get(), userAgentInterceptorProvider.get(), logInterceptorProvider.get(), failResponseInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Interceptor> userAgentInterceptorProvider,
      Provider<Interceptor> logInterceptorProvider,
      Provider<Interceptor> failResponseInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, userAgentInterceptorProvider, logInterceptorProvider, failResponseInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Context context,
      Interceptor userAgentInterceptor, Interceptor logInterceptor,
      Interceptor failResponseInterceptor) {
    // Argument order must match the module method's parameters: context, user agent, log, fail
    // response.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, userAgentInterceptor, logInterceptor, failResponseInterceptor));
  }
}
