/*
 * Supplies an OkHttp Interceptor by calling NetworkModule.basicAuthInterceptor on each get(), and
 * checkNotNullFromProvides rejects a null result. The static create and basicAuthInterceptor
 * methods let callers build the factory or reach the module directly.
 */
package com.renvotix.core_impl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_BasicAuthInterceptorFactory implements Provider<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_BasicAuthInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return basicAuthInterceptor(module);
  }

  public static NetworkModule_BasicAuthInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_BasicAuthInterceptorFactory(module);
  }

  public static Interceptor basicAuthInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.basicAuthInterceptor());
  }
}
