/*
 * Supplies the Interceptor from NetworkModule.provideUserAgentInterceptor, which takes an Android
 * Context that get() resolves from its provider on each call.
 */
package com.renvotix.core_impl;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideUserAgentInterceptorFactory implements Provider<Interceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideUserAgentInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // No caching here; the Context is looked up again on every call.
    return provideUserAgentInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideUserAgentInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideUserAgentInterceptorFactory(module, contextProvider);
  }

  public static Interceptor provideUserAgentInterceptor(NetworkModule instance, Context context) {
    // A null interceptor from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentInterceptor(context));
  }
}
